/*
 * Supplies GetOtpMobileNumberUseCase to Dagger by combining an AuthRepository with a
 * TokenRepository. get() resolves both, auth first, and passes them to
 * UseCasesModule.INSTANCE.provideGetOtpMobileNumberUseCase, whose result must not be null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.GetOtpMobileNumberUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetOtpMobileNumberUseCaseFactory implements Factory<GetOtpMobileNumberUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UseCasesModule_ProvideGetOtpMobileNumberUseCaseFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetOtpMobileNumberUseCase get() {
    // Both repositories come from providers at call time, so this factory can be created before
    // either repository is available; they are needed only when get() runs.
    return provideGetOtpMobileNumberUseCase(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetOtpMobileNumberUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetOtpMobileNumberUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetOtpMobileNumberUseCase provideGetOtpMobileNumberUseCase(
      AuthRepository repository, TokenRepository tokenRepository) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetOtpMobileNumberUseCase(repository, tokenRepository));
  }
}
