/*
 * Supplies GroupRepositoryImpl to Dagger: create wraps a provider of the authenticated LotusApi,
 * and each get fetches the API and constructs the repository through newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private GroupRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static GroupRepositoryImpl_Factory create(Provider apiProvider) {
    return new GroupRepositoryImpl_Factory(apiProvider);
  }

  public static GroupRepositoryImpl newInstance(LotusApi api) {
    return new GroupRepositoryImpl(api);
  }
}
