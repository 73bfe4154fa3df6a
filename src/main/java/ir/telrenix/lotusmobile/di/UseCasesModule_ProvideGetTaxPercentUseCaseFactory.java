/*
 * Builds a GetTaxPercentUseCase for Dagger by resolving a PayRepository and a TokenRepository from
 * two providers and passing them to UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.GetTaxPercentUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetTaxPercentUseCaseFactory implements Provider {
  private final Provider payRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * The constructor is private, so create is the entry point. Its arguments must arrive pay
   * provider first and token provider second, because the raw Provider fields give the compiler no
   * way to catch a swap.
   */
  private UseCasesModule_ProvideGetTaxPercentUseCaseFactory(
      Provider payRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetTaxPercentUseCase get() {
    return provideGetTaxPercentUseCase((PayRepository) payRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetTaxPercentUseCaseFactory create(
      Provider payRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetTaxPercentUseCaseFactory(payRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetTaxPercentUseCase provideGetTaxPercentUseCase(PayRepository payRepository,
      TokenRepository tokenRepository) {
    GetTaxPercentUseCase useCase = UseCasesModule.INSTANCE.provideGetTaxPercentUseCase(payRepository, tokenRepository);
    // A null from the module is turned into a NullPointerException before it can reach callers.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
