/*
 * Supplies BillingRepositoryImpl to Dagger from a provider of the authenticated LotusApi; create
 * stores the provider, and each get resolves the API and builds the repository through
 * newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private BillingRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider apiProvider) {
    return new BillingRepositoryImpl_Factory(apiProvider);
  }

  public static BillingRepositoryImpl newInstance(LotusApi api) {
    return new BillingRepositoryImpl(api);
  }
}
