/*
 * Supplies InsertSaltUseCase objects: get() resolves the single stored TokenRepository provider
 * and passes it to newInstance, so every call builds a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.token;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertSaltUseCase_Factory implements Factory {
  private final Provider tokenRepositoryProvider;

  public InsertSaltUseCase_Factory(Provider tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public InsertSaltUseCase get() {
    // The raw provider makes this cast unchecked at compile time, so a provider of another type
    // throws ClassCastException here.
    return newInstance((TokenRepository) tokenRepositoryProvider.get());
  }

  public static InsertSaltUseCase_Factory create(Provider tokenRepositoryProvider) {
    return new InsertSaltUseCase_Factory(tokenRepositoryProvider);
  }

  public static InsertSaltUseCase newInstance(TokenRepository tokenRepository) {
    return new InsertSaltUseCase(tokenRepository);
  }
}
