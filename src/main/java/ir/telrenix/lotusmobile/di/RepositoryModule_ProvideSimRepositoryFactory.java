/*
 * Supplies a SimRepository built from the authenticated API client. create stores the client
 * provider, and each get resolves it and calls the static provideSimRepository, which delegates to
 * RepositoryModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.SimRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSimRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideSimRepositoryFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideSimRepositoryFactory create(Provider apiProvider) {
    return new RepositoryModule_ProvideSimRepositoryFactory(apiProvider);
  }

  public static SimRepository provideSimRepository(LotusApi api) {
    SimRepository instance = RepositoryModule.INSTANCE.provideSimRepository(api);
    // Ensures the module never hands out a null repository; a null throws NullPointerException.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SimRepository get() {
    return provideSimRepository((LotusApi) apiProvider.get());
  }
}
