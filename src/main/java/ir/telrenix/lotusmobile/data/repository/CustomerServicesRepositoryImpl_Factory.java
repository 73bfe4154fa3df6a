package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies CustomerServicesRepositoryImpl over LotusApi.
 */
public final class CustomerServicesRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private CustomerServicesRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerServicesRepositoryImpl get() {
    // No instance is kept; each call resolves the provider and constructs a new repository.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CustomerServicesRepositoryImpl_Factory create(rw2 apiProvider) {
    return new CustomerServicesRepositoryImpl_Factory(apiProvider);
  }

  public static CustomerServicesRepositoryImpl newInstance(LotusApi api) {
    return new CustomerServicesRepositoryImpl(api);
  }
}
