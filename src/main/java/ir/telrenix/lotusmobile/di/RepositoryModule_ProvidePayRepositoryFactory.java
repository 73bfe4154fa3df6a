/*
 * Builds a PayRepository for the Dagger graph from two API clients. create wraps providers for the
 * authenticated and unauthenticated clients. Each get call pulls one of each and passes them to
 * the static providePayRepository, which asks the shared RepositoryModule.INSTANCE for the
 * repository and rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePayRepositoryFactory implements Provider {
  private final Provider lotusApiProvider;

  private final Provider lotusApiNoneAuthProvider;

  private RepositoryModule_ProvidePayRepositoryFactory(Provider lotusApiProvider,
      Provider lotusApiNoneAuthProvider) {
    this.lotusApiProvider = lotusApiProvider;
    this.lotusApiNoneAuthProvider = lotusApiNoneAuthProvider;
  }

  public static RepositoryModule_ProvidePayRepositoryFactory create(Provider lotusApiProvider,
      Provider lotusApiNoneAuthProvider) {
    return new RepositoryModule_ProvidePayRepositoryFactory(lotusApiProvider, lotusApiNoneAuthProvider);
  }

  public static PayRepository providePayRepository(LotusApi lotusApi,
      LotusApiNoneAuth lotusApiNoneAuth) {
    PayRepository instance = RepositoryModule.INSTANCE.providePayRepository(lotusApi, lotusApiNoneAuth);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // repository.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PayRepository get() {
    // Arguments are evaluated left to right, so the authenticated client is requested before the
    // unauthenticated one.
    return providePayRepository((LotusApi) lotusApiProvider.get(), (LotusApiNoneAuth) lotusApiNoneAuthProvider.get());
  }
}
