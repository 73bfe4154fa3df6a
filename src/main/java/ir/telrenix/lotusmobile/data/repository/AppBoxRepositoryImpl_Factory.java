/*
 * Supplies AppBoxRepositoryImpl to Dagger from a provider of the unauthenticated LotusApiNoneAuth;
 * create stores the provider, and each get resolves it and calls newInstance to build a fresh
 * repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppBoxRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private AppBoxRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppBoxRepositoryImpl get() {
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static AppBoxRepositoryImpl_Factory create(Provider apiProvider) {
    return new AppBoxRepositoryImpl_Factory(apiProvider);
  }

  public static AppBoxRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new AppBoxRepositoryImpl(api);
  }
}
