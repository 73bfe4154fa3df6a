/*
 * Lazily builds AppBoxRepository instances. create() stores a provider of LotusApiNoneAuth, and
 * get() fetches a client from it and goes through the static provideAppBoxRepository, which
 * delegates to the module.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideAppBoxRepositoryFactory implements Provider {
  private final Provider apiNoneAuthProvider;

  private RepositoryModule_ProvideAppBoxRepositoryFactory(
      Provider apiNoneAuth) {
    this.apiNoneAuthProvider = apiNoneAuth;
  }

  @Override
  public AppBoxRepository get() {
    return provideAppBoxRepository((LotusApiNoneAuth) apiNoneAuthProvider.get());
  }

  public static RepositoryModule_ProvideAppBoxRepositoryFactory create(Provider apiNoneAuth) {
    return new RepositoryModule_ProvideAppBoxRepositoryFactory(apiNoneAuth);
  }

  // Static, so code that already holds a LotusApiNoneAuth can build the repository without a
  // factory object; the result still gets the same null check as the get() path.
  public static AppBoxRepository provideAppBoxRepository(LotusApiNoneAuth apiNoneAuth) {
    AppBoxRepository repository = RepositoryModule.INSTANCE.provideAppBoxRepository(apiNoneAuth);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
