/*
 * Supplies PackagesRepositoryImpl to Dagger from a provider of the authenticated LotusApi; create
 * stores the provider, and each get resolves the API and builds the repository through
 * newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackagesRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private PackagesRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PackagesRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static PackagesRepositoryImpl_Factory create(Provider apiProvider) {
    return new PackagesRepositoryImpl_Factory(apiProvider);
  }

  public static PackagesRepositoryImpl newInstance(LotusApi api) {
    return new PackagesRepositoryImpl(api);
  }
}
