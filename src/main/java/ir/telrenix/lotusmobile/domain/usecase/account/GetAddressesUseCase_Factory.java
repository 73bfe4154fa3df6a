/*
 * Supplies GetAddressesUseCase instances. Unlike its account-related neighbours, this factory's
 * provider must yield a SimProductsRepository, which get casts and passes to newInstance to
 * construct the use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAddressesUseCase_Factory implements Factory {
  private final Provider simProductsRepositoryProvider;

  private GetAddressesUseCase_Factory(
      Provider simProductsRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // A provider returning any other type causes ClassCastException here at lookup time.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get());
  }

  public static GetAddressesUseCase_Factory create(
      Provider simProductsRepositoryProvider) {
    return new GetAddressesUseCase_Factory(simProductsRepositoryProvider);
  }

  public static GetAddressesUseCase newInstance(
      SimProductsRepository simProductsRepository) {
    return new GetAddressesUseCase(simProductsRepository);
  }
}
