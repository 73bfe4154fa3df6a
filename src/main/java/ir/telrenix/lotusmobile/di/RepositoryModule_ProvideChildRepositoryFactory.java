/*
 * Produces a ChildRepository each time get() runs. It pulls a LotusApi from the wrapped provider
 * and delegates to RepositoryModule.INSTANCE.provideChildRepository through the static helper
 * below.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.ChildRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideChildRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideChildRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public ChildRepository get() {
    // Because the provider is raw, a provider of the wrong type is only detected by this cast,
    // which throws ClassCastException.
    return provideChildRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideChildRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideChildRepositoryFactory(api);
  }

  public static ChildRepository provideChildRepository(LotusApi api) {
    ChildRepository repository = RepositoryModule.INSTANCE.provideChildRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
