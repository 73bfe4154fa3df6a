/*
 * Supplies a TokenRepository that combines the unauthenticated API client with the token DAO. The
 * graph passes both providers to create. Each get resolves them and passes them to the static
 * provideTokenRepository, which delegates to RepositoryModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private final Provider tokenDaoProvider;

  private RepositoryModule_ProvideTokenRepositoryFactory(Provider apiProvider,
      Provider tokenDaoProvider) {
    this.apiProvider = apiProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(Provider apiProvider,
      Provider tokenDaoProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(apiProvider, tokenDaoProvider);
  }

  public static TokenRepository provideTokenRepository(LotusApiNoneAuth api, TokenDao tokenDao) {
    TokenRepository instance = RepositoryModule.INSTANCE.provideTokenRepository(api, tokenDao);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public TokenRepository get() {
    // Arguments evaluate left to right, so the API client is resolved before the DAO, and a
    // failure there skips the DAO.
    return provideTokenRepository((LotusApiNoneAuth) apiProvider.get(), (TokenDao) tokenDaoProvider.get());
  }
}
