/*
 * Supplies CustomerPermissionRepositoryImpl to Dagger from a provider of the authenticated
 * LotusApi; create stores the provider, and each get resolves the API and passes it to
 * newInstance, which constructs the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerPermissionRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private CustomerPermissionRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerPermissionRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CustomerPermissionRepositoryImpl_Factory create(Provider apiProvider) {
    return new CustomerPermissionRepositoryImpl_Factory(apiProvider);
  }

  public static CustomerPermissionRepositoryImpl newInstance(LotusApi api) {
    return new CustomerPermissionRepositoryImpl(api);
  }
}
