/*
 * Supplies CustomerPermissionRepository instances from a LotusApi provider. get() fetches the
 * client and calls the static provideCustomerPermissionRepository, which asks the module for a new
 * repository and verifies it is not null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideCustomerPermissionRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideCustomerPermissionRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public CustomerPermissionRepository get() {
    return provideCustomerPermissionRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideCustomerPermissionRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideCustomerPermissionRepositoryFactory(api);
  }

  public static CustomerPermissionRepository provideCustomerPermissionRepository(LotusApi api) {
    CustomerPermissionRepository repository =
        RepositoryModule.INSTANCE.provideCustomerPermissionRepository(api);
    // If the module returned null, this throws NullPointerException, so callers of get() or of
    // this static method never receive null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
