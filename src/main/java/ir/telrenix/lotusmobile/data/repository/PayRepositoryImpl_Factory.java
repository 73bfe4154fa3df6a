package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import unnamed.rw2;

/**
 * Supplies PayRepositoryImpl, which takes both LotusApi and LotusApiNoneAuth from separate
 * providers.
 */
public final class PayRepositoryImpl_Factory implements rw2 {
  private final rw2 lotusApiProvider;

  private final rw2 lotusApiNoneAuthProvider;

  private PayRepositoryImpl_Factory(rw2 lotusApiProvider,
      rw2 lotusApiNoneAuthProvider) {
    this.lotusApiProvider = lotusApiProvider;
    this.lotusApiNoneAuthProvider = lotusApiNoneAuthProvider;
  }

  @Override
  public PayRepositoryImpl get() {
    // Both providers are read on every call, in constructor order; swapping them fails one of the
    // casts.
    return newInstance((LotusApi) lotusApiProvider.get(), (LotusApiNoneAuth) lotusApiNoneAuthProvider.get());
  }

  public static PayRepositoryImpl_Factory create(rw2 lotusApiProvider,
      rw2 lotusApiNoneAuthProvider) {
    return new PayRepositoryImpl_Factory(lotusApiProvider, lotusApiNoneAuthProvider);
  }

  public static PayRepositoryImpl newInstance(LotusApi lotusApi,
      LotusApiNoneAuth lotusApiNoneAuth) {
    return new PayRepositoryImpl(lotusApi, lotusApiNoneAuth);
  }
}
