/*
 * Supplies a SimProductsRepository built only from the unauthenticated API client, with no token
 * source involved. Each get resolves the client and delegates to RepositoryModule.INSTANCE through
 * the static method.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSimProductsRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideSimProductsRepositoryFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideSimProductsRepositoryFactory create(Provider apiProvider) {
    return new RepositoryModule_ProvideSimProductsRepositoryFactory(apiProvider);
  }

  public static SimProductsRepository provideSimProductsRepository(LotusApiNoneAuth api) {
    SimProductsRepository instance = RepositoryModule.INSTANCE.provideSimProductsRepository(api);
    // Null results from the module stop here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SimProductsRepository get() {
    // The raw Provider needs this cast, so a wrongly typed binding surfaces as ClassCastException.
    return provideSimProductsRepository((LotusApiNoneAuth) apiProvider.get());
  }
}
