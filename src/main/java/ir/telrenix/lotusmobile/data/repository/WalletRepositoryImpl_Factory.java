/*
 * Supplies WalletRepositoryImpl objects to Dagger: get() asks the stored LotusApi provider for an
 * API instance and hands it to newInstance, which calls the constructor, so each get() builds a
 * fresh repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<LotusApi> apiProvider;

  public WalletRepositoryImpl_Factory(Provider<LotusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<LotusApi> apiProvider) {
    return new WalletRepositoryImpl_Factory(apiProvider);
  }

  public static WalletRepositoryImpl newInstance(LotusApi api) {
    return new WalletRepositoryImpl(api);
  }
}
