/*
 * Produces a RegisterSimBuyCustomerUseCase by combining a SimProductsRepository with a
 * TokenRepository through UseCasesModule.INSTANCE. Both repositories come from providers fixed at
 * creation. The get method resolves them and passes them to the static provide method, which also
 * serves callers that already hold the repositories and rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.RegisterSimBuyCustomerUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideRegisterSimBuyCustomerUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  /**
   * This is second in every parameter list, and both fields are raw Provider, so the compiler
   * would not catch the two being swapped.
   */
  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideRegisterSimBuyCustomerUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static UseCasesModule_ProvideRegisterSimBuyCustomerUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideRegisterSimBuyCustomerUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static RegisterSimBuyCustomerUseCase provideRegisterSimBuyCustomerUseCase(
      SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    RegisterSimBuyCustomerUseCase registerSimBuyCustomerUseCase = UseCasesModule.INSTANCE.provideRegisterSimBuyCustomerUseCase(simProductsRepository, tokenRepository);
    // Fails with NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(registerSimBuyCustomerUseCase);
    return registerSimBuyCustomerUseCase;
  }

  @Override
  public RegisterSimBuyCustomerUseCase get() {
    // The sim products provider is resolved before the token provider each time get runs, and both
    // results are cast, so a wrong type raises ClassCastException.
    return provideRegisterSimBuyCustomerUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
