/*
 * Creates a PackagesRepository per get() call by taking a LotusApi from the wrapped provider and
 * passing it through the static providePackagesRepository, which delegates to
 * RepositoryModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvidePackagesRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvidePackagesRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public PackagesRepository get() {
    return providePackagesRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvidePackagesRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvidePackagesRepositoryFactory(api);
  }

  public static PackagesRepository providePackagesRepository(LotusApi api) {
    // The null check turns a null from the module into a NullPointerException at this point rather
    // than later at the caller.
    PackagesRepository repository = RepositoryModule.INSTANCE.providePackagesRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
