/*
 * Builds SimBuyViewModel objects on request for Dagger. It holds nine Providers, one per use case,
 * and each get() asks every provider for a value in a fixed order, casts it to its use case type
 * and passes all nine to newInstance, which calls the SimBuyViewModel constructor. The constructor
 * is private, so factories come from create. Whether repeated get() calls share use case objects
 * depends on how each Provider is bound.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAddressesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetNumbersByProductIdUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetPosSimInfoUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShippingRatesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.RegisterSimBuyCustomerUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Declared with raw Factory and Provider types, so type checks happen only through the casts in
 * get.
 */
public final class SimBuyViewModel_Factory implements Factory {
  /**
   * Supplies the SendOtpUseCase that newInstance passes as the view model's first argument.
   */
  private final Provider sendBuyOtpUseCaseProvider;

  private final Provider getProvincesUseCaseProvider;

  private final Provider registerSimBuyCustomerUseCaseProvider;

  private final Provider getShahkarSimCountUseCaseProvider;

  private final Provider getShippingRatesUseCaseProvider;

  private final Provider getNumbersByProductIdUseCaseProvider;

  private final Provider getShahkarProfileUseCaseProvider;

  private final Provider getAddressesUseCaseProvider;

  private final Provider getPosSimInfoUseCaseProvider;

  /**
   * The providers are only stored here; none is called until get runs, so building the factory
   * does no use case work.
   */
  private SimBuyViewModel_Factory(Provider sendBuyOtpUseCaseProvider,
      Provider getProvincesUseCaseProvider,
      Provider registerSimBuyCustomerUseCaseProvider,
      Provider getShahkarSimCountUseCaseProvider,
      Provider getShippingRatesUseCaseProvider,
      Provider getNumbersByProductIdUseCaseProvider,
      Provider getShahkarProfileUseCaseProvider,
      Provider getAddressesUseCaseProvider,
      Provider getPosSimInfoUseCaseProvider) {
    this.sendBuyOtpUseCaseProvider = sendBuyOtpUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.registerSimBuyCustomerUseCaseProvider = registerSimBuyCustomerUseCaseProvider;
    this.getShahkarSimCountUseCaseProvider = getShahkarSimCountUseCaseProvider;
    this.getShippingRatesUseCaseProvider = getShippingRatesUseCaseProvider;
    this.getNumbersByProductIdUseCaseProvider = getNumbersByProductIdUseCaseProvider;
    this.getShahkarProfileUseCaseProvider = getShahkarProfileUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.getPosSimInfoUseCaseProvider = getPosSimInfoUseCaseProvider;
  }

  @Override
  public SimBuyViewModel get() {
    // Makes a new SimBuyViewModel on every call; a provider that returns a value of the wrong type
    // throws ClassCastException here, at its cast.
    return newInstance((SendOtpUseCase) sendBuyOtpUseCaseProvider.get(), (GetProvincesUseCase) getProvincesUseCaseProvider.get(), (RegisterSimBuyCustomerUseCase) registerSimBuyCustomerUseCaseProvider.get(), (GetShahkarSimCountUseCase) getShahkarSimCountUseCaseProvider.get(), (GetShippingRatesUseCase) getShippingRatesUseCaseProvider.get(), (GetNumbersByProductIdUseCase) getNumbersByProductIdUseCaseProvider.get(), (GetShahkarProfileUseCase) getShahkarProfileUseCaseProvider.get(), (GetAddressesUseCase) getAddressesUseCaseProvider.get(), (GetPosSimInfoUseCase) getPosSimInfoUseCaseProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; their order must match the parameter
   * list, since all are raw Provider values and a swap only fails later in get.
   */
  public static SimBuyViewModel_Factory create(
      Provider sendBuyOtpUseCaseProvider,
      Provider getProvincesUseCaseProvider,
      Provider registerSimBuyCustomerUseCaseProvider,
      Provider getShahkarSimCountUseCaseProvider,
      Provider getShippingRatesUseCaseProvider,
      Provider getNumbersByProductIdUseCaseProvider,
      Provider getShahkarProfileUseCaseProvider,
      Provider getAddressesUseCaseProvider,
      Provider getPosSimInfoUseCaseProvider) {
    return new SimBuyViewModel_Factory(sendBuyOtpUseCaseProvider, getProvincesUseCaseProvider, registerSimBuyCustomerUseCaseProvider, getShahkarSimCountUseCaseProvider, getShippingRatesUseCaseProvider, getNumbersByProductIdUseCaseProvider, getShahkarProfileUseCaseProvider, getAddressesUseCaseProvider, getPosSimInfoUseCaseProvider);
  }

  /**
   * Takes ready use case objects and passes them to the SimBuyViewModel constructor in the same
   * order, with no provider involved.
   */
  public static SimBuyViewModel newInstance(SendOtpUseCase sendBuyOtpUseCase,
      GetProvincesUseCase getProvincesUseCase,
      RegisterSimBuyCustomerUseCase registerSimBuyCustomerUseCase,
      GetShahkarSimCountUseCase getShahkarSimCountUseCase,
      GetShippingRatesUseCase getShippingRatesUseCase,
      GetNumbersByProductIdUseCase getNumbersByProductIdUseCase,
      GetShahkarProfileUseCase getShahkarProfileUseCase, GetAddressesUseCase getAddressesUseCase,
      GetPosSimInfoUseCase getPosSimInfoUseCase) {
    return new SimBuyViewModel(sendBuyOtpUseCase, getProvincesUseCase, registerSimBuyCustomerUseCase, getShahkarSimCountUseCase, getShippingRatesUseCase, getNumbersByProductIdUseCase, getShahkarProfileUseCase, getAddressesUseCase, getPosSimInfoUseCase);
  }
}
