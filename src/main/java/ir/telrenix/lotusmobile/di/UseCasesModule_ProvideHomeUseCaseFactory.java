/*
 * Assembles a HomeUseCase from fourteen smaller use cases covering account, app, billing,
 * customer, package and settings work, each resolved from its own Dagger provider, and passes them
 * all to UseCasesModule.INSTANCE. No repository is injected directly; every input is itself a use
 * case. Three of them, GetStatusForFragmentUseCase, InsertOrUpdateStatusUseCase and
 * GetUserAccessUseCase, are the types built by sibling factories in this package. Each get()
 * resolves all fourteen providers before calling the module, so a failure in any one dependency
 * stops the HomeUseCase from being built.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.LogoutUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdatePhoneNumberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.AddAppLogUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckAndUpdateVersionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.GetCustomerServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.HomeUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fields are raw Provider, so the compiler cannot check which provider sits in which slot.
 * Correctness rests on create, the constructor and get() all using the same positional order.
 */
public final class UseCasesModule_ProvideHomeUseCaseFactory implements Provider {
  private final Provider getAccountFromCacheProvider;

  private final Provider logoutProvider;

  private final Provider isLoginProvider;

  private final Provider getCustomerActiveNumbersProvider;

  private final Provider updatePhoneNumberProvider;

  private final Provider getCustomerActivePackagesProvider;

  private final Provider getLastBillProvider;

  private final Provider addAppLogProvider;

  private final Provider getImageSlidersProvider;

  private final Provider getCustomerServicesProvider;

  private final Provider getStatusForFragmentProvider;

  private final Provider insertOrUpdateStatusProvider;

  private final Provider checkAndUpdateVersionProvider;

  /**
   * This last of the fourteen slots is cast to GetUserAccessUseCase, the same type that the
   * GetUserAccess factory in this package builds.
   */
  private final Provider getUserAccessProvider;

  /**
   * Private, so create is the only way in. Each argument is assigned to the field of the same
   * name, and this fourteen-slot order is the contract create and its callers must follow.
   */
  private UseCasesModule_ProvideHomeUseCaseFactory(
      Provider getAccountFromCacheProvider,
      Provider logoutProvider, Provider isLoginProvider,
      Provider getCustomerActiveNumbersProvider,
      Provider updatePhoneNumberProvider,
      Provider getCustomerActivePackagesProvider,
      Provider getLastBillProvider,
      Provider addAppLogProvider,
      Provider getImageSlidersProvider,
      Provider getCustomerServicesProvider,
      Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider,
      Provider checkAndUpdateVersionProvider,
      Provider getUserAccessProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.logoutProvider = logoutProvider;
    this.isLoginProvider = isLoginProvider;
    this.getCustomerActiveNumbersProvider = getCustomerActiveNumbersProvider;
    this.updatePhoneNumberProvider = updatePhoneNumberProvider;
    this.getCustomerActivePackagesProvider = getCustomerActivePackagesProvider;
    this.getLastBillProvider = getLastBillProvider;
    this.addAppLogProvider = addAppLogProvider;
    this.getImageSlidersProvider = getImageSlidersProvider;
    this.getCustomerServicesProvider = getCustomerServicesProvider;
    this.getStatusForFragmentProvider = getStatusForFragmentProvider;
    this.insertOrUpdateStatusProvider = insertOrUpdateStatusProvider;
    this.checkAndUpdateVersionProvider = checkAndUpdateVersionProvider;
    this.getUserAccessProvider = getUserAccessProvider;
  }

  @Override
  public HomeUseCase get() {
    // Casts run left to right in field order. For example, if getLastBillProvider, the seventh,
    // yielded something other than a GetLastBillUseCase, the first six providers would already
    // have been queried and a ClassCastException would be thrown before the last seven are
    // touched.
    return provideHomeUseCase((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (LogoutUseCase) logoutProvider.get(), (IsLoginUseCase) isLoginProvider.get(), (GetCustomerActiveNumbersUseCase) getCustomerActiveNumbersProvider.get(), (UpdatePhoneNumberUseCase) updatePhoneNumberProvider.get(), (GetCustomerActivePackagesUseCase) getCustomerActivePackagesProvider.get(), (GetLastBillUseCase) getLastBillProvider.get(), (AddAppLogUseCase) addAppLogProvider.get(), (GetImageSlidersUseCase) getImageSlidersProvider.get(), (GetCustomerServicesUseCase) getCustomerServicesProvider.get(), (GetStatusForFragmentUseCase) getStatusForFragmentProvider.get(), (InsertOrUpdateStatusUseCase) insertOrUpdateStatusProvider.get(), (CheckAndUpdateVersionUseCase) checkAndUpdateVersionProvider.get(), (GetUserAccessUseCase) getUserAccessProvider.get());
  }

  /**
   * Forwards its fourteen providers unchanged to the private constructor. Passing two in swapped
   * positions still compiles, because every parameter is a raw Provider, and only shows up when
   * get() casts the wrong object.
   */
  public static UseCasesModule_ProvideHomeUseCaseFactory create(
      Provider getAccountFromCacheProvider,
      Provider logoutProvider, Provider isLoginProvider,
      Provider getCustomerActiveNumbersProvider,
      Provider updatePhoneNumberProvider,
      Provider getCustomerActivePackagesProvider,
      Provider getLastBillProvider,
      Provider addAppLogProvider,
      Provider getImageSlidersProvider,
      Provider getCustomerServicesProvider,
      Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider,
      Provider checkAndUpdateVersionProvider,
      Provider getUserAccessProvider) {
    return new UseCasesModule_ProvideHomeUseCaseFactory(getAccountFromCacheProvider, logoutProvider, isLoginProvider, getCustomerActiveNumbersProvider, updatePhoneNumberProvider, getCustomerActivePackagesProvider, getLastBillProvider, addAppLogProvider, getImageSlidersProvider, getCustomerServicesProvider, getStatusForFragmentProvider, insertOrUpdateStatusProvider, checkAndUpdateVersionProvider, getUserAccessProvider);
  }

  /**
   * Usable without providers by a caller that already holds all fourteen use cases. Because get()
   * routes through it too, this is the single place where the module is invoked for HomeUseCase.
   */
  public static HomeUseCase provideHomeUseCase(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase, LogoutUseCase logoutUseCase,
      IsLoginUseCase isLoginUseCase,
      GetCustomerActiveNumbersUseCase getCustomerActiveNumbersUseCase,
      UpdatePhoneNumberUseCase updatePhoneNumberUseCase,
      GetCustomerActivePackagesUseCase getCustomerActivePackagesUseCase,
      GetLastBillUseCase getLastBillUseCase, AddAppLogUseCase addAppLogUseCase,
      GetImageSlidersUseCase getImageSlidersUseCase,
      GetCustomerServicesUseCase getCustomerServicesUseCase,
      GetStatusForFragmentUseCase getStatusForFragmentUseCase,
      InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase,
      CheckAndUpdateVersionUseCase checkAndUpdateVersionUseCase,
      GetUserAccessUseCase getUserAccessUseCase) {
    HomeUseCase useCase = UseCasesModule.INSTANCE.provideHomeUseCase(getAccountFromCacheUseCase, logoutUseCase, isLoginUseCase, getCustomerActiveNumbersUseCase, updatePhoneNumberUseCase, getCustomerActivePackagesUseCase, getLastBillUseCase, addAppLogUseCase, getImageSlidersUseCase, getCustomerServicesUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase, checkAndUpdateVersionUseCase, getUserAccessUseCase);
    // A null HomeUseCase from the module is turned into a NullPointerException, so neither get()
    // nor direct callers ever receive null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
