package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import unnamed.rw2;

/**
 * Supplies SimProductsRepositoryImpl over LotusApiNoneAuth, unlike SimRepositoryImpl, which takes
 * LotusApi.
 */
public final class SimProductsRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private SimProductsRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimProductsRepositoryImpl get() {
    // A new repository per call; the cast fails for any other provider type.
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static SimProductsRepositoryImpl_Factory create(rw2 apiProvider) {
    return new SimProductsRepositoryImpl_Factory(apiProvider);
  }

  public static SimProductsRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new SimProductsRepositoryImpl(api);
  }
}
