/*
 * Supplies CustomerServicesRepositoryImpl to Dagger from a provider of the authenticated LotusApi;
 * create stores the provider, and each get resolves the API and passes it to newInstance, which
 * constructs the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerServicesRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private CustomerServicesRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerServicesRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CustomerServicesRepositoryImpl_Factory create(Provider apiProvider) {
    return new CustomerServicesRepositoryImpl_Factory(apiProvider);
  }

  public static CustomerServicesRepositoryImpl newInstance(LotusApi api) {
    return new CustomerServicesRepositoryImpl(api);
  }
}
