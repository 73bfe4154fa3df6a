/*
 * Supplies PayRepositoryImpl to Dagger, which is the only factory here that needs both the
 * authenticated LotusApi and the unauthenticated LotusApiNoneAuth; create stores both providers,
 * and newInstance passes the two clients to the constructor.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayRepositoryImpl_Factory implements Factory {
  private final Provider lotusApiProvider;

  private final Provider lotusApiNoneAuthProvider;

  private PayRepositoryImpl_Factory(Provider lotusApiProvider,
      Provider lotusApiNoneAuthProvider) {
    this.lotusApiProvider = lotusApiProvider;
    this.lotusApiNoneAuthProvider = lotusApiNoneAuthProvider;
  }

  @Override
  public PayRepositoryImpl get() {
    // Both providers are queried on every get, the authenticated API first and then the
    // unauthenticated one, matching the constructor's parameter order; swapping the providers
    // would fail the casts.
    return newInstance((LotusApi) lotusApiProvider.get(), (LotusApiNoneAuth) lotusApiNoneAuthProvider.get());
  }

  public static PayRepositoryImpl_Factory create(Provider lotusApiProvider,
      Provider lotusApiNoneAuthProvider) {
    return new PayRepositoryImpl_Factory(lotusApiProvider, lotusApiNoneAuthProvider);
  }

  public static PayRepositoryImpl newInstance(LotusApi lotusApi,
      LotusApiNoneAuth lotusApiNoneAuth) {
    return new PayRepositoryImpl(lotusApi, lotusApiNoneAuth);
  }
}
