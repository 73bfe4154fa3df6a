/*
 * Wraps a LotusApiNoneAuth provider and turns each get() call into a fresh AppRepository via
 * RepositoryModule.INSTANCE.provideAppRepository.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.AppRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideAppRepositoryFactory implements Provider {
  private final Provider apiNoneAuthProvider;

  private RepositoryModule_ProvideAppRepositoryFactory(
      Provider apiNoneAuth) {
    this.apiNoneAuthProvider = apiNoneAuth;
  }

  @Override
  public AppRepository get() {
    // The client is fetched from the provider on every call rather than once at construction, so
    // each new repository receives whatever client the provider returns at that moment.
    return provideAppRepository((LotusApiNoneAuth) apiNoneAuthProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(Provider apiNoneAuth) {
    return new RepositoryModule_ProvideAppRepositoryFactory(apiNoneAuth);
  }

  public static AppRepository provideAppRepository(LotusApiNoneAuth apiNoneAuth) {
    AppRepository repository = RepositoryModule.INSTANCE.provideAppRepository(apiNoneAuth);
    // Throws NullPointerException if the module method returned null, instead of handing null on
    // to the caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
