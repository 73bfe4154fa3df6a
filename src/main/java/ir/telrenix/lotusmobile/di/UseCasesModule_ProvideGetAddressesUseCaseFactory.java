/*
 * Provides GetAddressesUseCase instances built by UseCasesModule.INSTANCE from a
 * SimProductsRepository taken from the stored provider, with the module's result checked for null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAddressesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAddressesUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private UseCasesModule_ProvideGetAddressesUseCaseFactory(
      Provider simProductsRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // The provider is asked again on each call, and its result is cast to SimProductsRepository,
    // so a different type throws ClassCastException.
    return provideGetAddressesUseCase((SimProductsRepository) simProductsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAddressesUseCaseFactory create(
      Provider simProductsRepositoryProvider) {
    return new UseCasesModule_ProvideGetAddressesUseCaseFactory(simProductsRepositoryProvider);
  }

  public static GetAddressesUseCase provideGetAddressesUseCase(
      SimProductsRepository simProductsRepository) {
    GetAddressesUseCase useCase = UseCasesModule.INSTANCE.provideGetAddressesUseCase(simProductsRepository);
    // Throws NullPointerException rather than returning a null use case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
