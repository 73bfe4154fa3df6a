/*
 * Provides GetTokenUseCase for injection. get() takes an AuthRepository from the stored provider,
 * and the static provideGetTokenUseCase obtains the use case from FreenetUseCaseModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.auth.GetTokenUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetTokenUseCaseFactory implements Provider {
  private final Provider authRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetTokenUseCaseFactory(
      Provider authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The raw provider's value is cast here, so a mismatched binding surfaces as
    // ClassCastException on this call.
    return provideGetTokenUseCase((AuthRepository) authRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetTokenUseCaseFactory create(
      Provider authRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetTokenUseCaseFactory(authRepositoryProvider);
  }

  public static GetTokenUseCase provideGetTokenUseCase(AuthRepository authRepository) {
    GetTokenUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetTokenUseCase(authRepository);
    // Converts a null result into a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
