package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a TokenRepositoryImpl from two Provider sources. It only holds the sources, so nothing is
 * fetched from them until get() runs.
 */
public final class TokenRepositoryImpl_Factory implements Factory {
  private final Provider<LotusApiNoneAuth> apiProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private TokenRepositoryImpl_Factory(Provider<LotusApiNoneAuth> apiProvider,
      Provider<TokenDao> tokenDaoProvider) {
    this.apiProvider = apiProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // Every call creates a new repository and reads both sources again, the api first and then
    // tokenDao. No instance is cached here.
    return newInstance(apiProvider.get(), tokenDaoProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<LotusApiNoneAuth> apiProvider,
      Provider<TokenDao> tokenDaoProvider) {
    return new TokenRepositoryImpl_Factory(apiProvider, tokenDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the Provider sources.
   */
  public static TokenRepositoryImpl newInstance(LotusApiNoneAuth api, TokenDao tokenDao) {
    return new TokenRepositoryImpl(api, tokenDao);
  }
}
