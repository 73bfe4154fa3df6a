package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;

import unnamed.rw2;

public final class GetAddressesUseCase_Factory implements rw2 {
  private final rw2 simProductsRepositoryProvider;

  private GetAddressesUseCase_Factory(
      rw2 simProductsRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // Each call builds a new use case. The cast throws ClassCastException unless the provider
    // yields a SimProductsRepository.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get());
  }

  public static GetAddressesUseCase_Factory create(
      rw2 simProductsRepositoryProvider) {
    return new GetAddressesUseCase_Factory(simProductsRepositoryProvider);
  }

  /**
   * Skips the provider; the caller passes the repository in directly.
   */
  public static GetAddressesUseCase newInstance(
      SimProductsRepository simProductsRepository) {
    return new GetAddressesUseCase(simProductsRepository);
  }
}
