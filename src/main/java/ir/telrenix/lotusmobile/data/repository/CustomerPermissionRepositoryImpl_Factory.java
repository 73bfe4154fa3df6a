package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies CustomerPermissionRepositoryImpl over LotusApi.
 */
public final class CustomerPermissionRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private CustomerPermissionRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerPermissionRepositoryImpl get() {
    // Builds a fresh repository on each call from the provider's current value; a mismatched type
    // throws ClassCastException.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CustomerPermissionRepositoryImpl_Factory create(rw2 apiProvider) {
    return new CustomerPermissionRepositoryImpl_Factory(apiProvider);
  }

  public static CustomerPermissionRepositoryImpl newInstance(LotusApi api) {
    return new CustomerPermissionRepositoryImpl(api);
  }
}
