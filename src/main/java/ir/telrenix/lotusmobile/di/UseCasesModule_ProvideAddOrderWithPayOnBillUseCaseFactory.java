/*
 * Supplies AddOrderWithPayOnBillUseCase to Dagger, which needs two repositories. get() resolves a
 * PayRepository and then a TokenRepository from their providers and passes both to
 * UseCasesModule.INSTANCE.provideAddOrderWithPayOnBillUseCase. The result is null-checked before
 * it is returned.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.AddOrderWithPayOnBillUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideAddOrderWithPayOnBillUseCaseFactory implements Factory<AddOrderWithPayOnBillUseCase> {
  private final Provider<PayRepository> payRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UseCasesModule_ProvideAddOrderWithPayOnBillUseCaseFactory(
      Provider<PayRepository> payRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AddOrderWithPayOnBillUseCase get() {
    // Providers are queried in parameter order, pay repository first, so any construction work or
    // failure in the PayRepository provider happens before the TokenRepository provider is
    // touched.
    return provideAddOrderWithPayOnBillUseCase(payRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideAddOrderWithPayOnBillUseCaseFactory create(
      Provider<PayRepository> payRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UseCasesModule_ProvideAddOrderWithPayOnBillUseCaseFactory(payRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddOrderWithPayOnBillUseCase provideAddOrderWithPayOnBillUseCase(
      PayRepository repository, TokenRepository tokenRepository) {
    // The parameter named repository is the PayRepository that get() supplies from
    // payRepositoryProvider.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideAddOrderWithPayOnBillUseCase(repository, tokenRepository));
  }
}
