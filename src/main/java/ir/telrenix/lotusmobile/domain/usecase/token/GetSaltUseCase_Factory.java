/*
 * Supplies GetSaltUseCase objects: get() resolves the one stored TokenRepository provider and
 * passes the result to newInstance, so each call builds a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.token;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSaltUseCase_Factory implements Factory {
  private final Provider tokenRepositoryProvider;

  public GetSaltUseCase_Factory(Provider tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetSaltUseCase get() {
    // Provider is raw, so this cast is checked only at run time, and a wrong binding throws
    // ClassCastException here.
    return newInstance((TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetSaltUseCase_Factory create(Provider tokenRepositoryProvider) {
    return new GetSaltUseCase_Factory(tokenRepositoryProvider);
  }

  public static GetSaltUseCase newInstance(TokenRepository tokenRepository) {
    return new GetSaltUseCase(tokenRepository);
  }
}
