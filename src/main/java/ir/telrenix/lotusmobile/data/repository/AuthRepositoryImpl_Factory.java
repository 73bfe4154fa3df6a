package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import unnamed.rw2;

/**
 * Supplies AuthRepositoryImpl over LotusApiNoneAuth rather than LotusApi.
 */
public final class AuthRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private AuthRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // No caching here: every call builds a new repository from the provider's current value.
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(rw2 apiProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider);
  }

  public static AuthRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new AuthRepositoryImpl(api);
  }
}
