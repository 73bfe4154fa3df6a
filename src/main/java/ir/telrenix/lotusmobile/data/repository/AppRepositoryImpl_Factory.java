/*
 * Supplies AppRepositoryImpl to Dagger from a provider of the unauthenticated LotusApiNoneAuth;
 * create stores the provider, and each get resolves it and builds the repository through
 * newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private AppRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static AppRepositoryImpl_Factory create(Provider apiProvider) {
    return new AppRepositoryImpl_Factory(apiProvider);
  }

  public static AppRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new AppRepositoryImpl(api);
  }
}
