/*
 * Hands out a new CheckAndTickRepository per get() call: the stored provider supplies a LotusApi,
 * which goes through the static provideCheckAndTickRepository to RepositoryModule.INSTANCE and
 * then a null check.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideCheckAndTickRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideCheckAndTickRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public CheckAndTickRepository get() {
    return provideCheckAndTickRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideCheckAndTickRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideCheckAndTickRepositoryFactory(api);
  }

  // Callable directly with a LotusApi; it uses the same module method and null check as get(), so
  // both paths produce the same kind of object.
  public static CheckAndTickRepository provideCheckAndTickRepository(LotusApi api) {
    CheckAndTickRepository repository = RepositoryModule.INSTANCE.provideCheckAndTickRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
