package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies BillingRepositoryImpl over LotusApi.
 */
public final class BillingRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private BillingRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Builds a new repository on each call; the cast throws ClassCastException for a value of
    // another type.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(rw2 apiProvider) {
    return new BillingRepositoryImpl_Factory(apiProvider);
  }

  public static BillingRepositoryImpl newInstance(LotusApi api) {
    return new BillingRepositoryImpl(api);
  }
}
