package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies SimRepositoryImpl over LotusApi, not the LotusApiNoneAuth used for
 * SimProductsRepositoryImpl.
 */
public final class SimRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private SimRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimRepositoryImpl get() {
    // Builds a new repository per call, without caching.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static SimRepositoryImpl_Factory create(rw2 apiProvider) {
    return new SimRepositoryImpl_Factory(apiProvider);
  }

  public static SimRepositoryImpl newInstance(LotusApi api) {
    return new SimRepositoryImpl(api);
  }
}
