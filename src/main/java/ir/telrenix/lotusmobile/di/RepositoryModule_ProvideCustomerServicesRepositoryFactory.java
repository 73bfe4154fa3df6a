/*
 * Turns a stored LotusApi provider into a new CustomerServicesRepository per get() call, going
 * through the static provideCustomerServicesRepository, which calls the module and null-checks the
 * result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideCustomerServicesRepositoryFactory implements Provider {
  // Kept raw and untyped; nothing is read from it until get(), and every get() reads it again.
  private final Provider apiProvider;

  private RepositoryModule_ProvideCustomerServicesRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public CustomerServicesRepository get() {
    return provideCustomerServicesRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideCustomerServicesRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideCustomerServicesRepositoryFactory(api);
  }

  public static CustomerServicesRepository provideCustomerServicesRepository(LotusApi api) {
    CustomerServicesRepository repository =
        RepositoryModule.INSTANCE.provideCustomerServicesRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
