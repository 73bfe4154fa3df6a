package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import unnamed.rw2;

/**
 * Builds a TokenRepositoryImpl from two rw2 sources. It only holds the sources, so nothing is
 * fetched from them until get() runs.
 */
public final class TokenRepositoryImpl_Factory implements rw2 {
  private final rw2<LotusApiNoneAuth> apiProvider;

  private final rw2<TokenDao> tokenDaoProvider;

  private TokenRepositoryImpl_Factory(rw2<LotusApiNoneAuth> apiProvider,
      rw2<TokenDao> tokenDaoProvider) {
    this.apiProvider = apiProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // Every call creates a new repository and reads both sources again, the api first and then
    // tokenDao. No instance is cached here.
    return newInstance(apiProvider.get(), tokenDaoProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(rw2<LotusApiNoneAuth> apiProvider,
      rw2<TokenDao> tokenDaoProvider) {
    return new TokenRepositoryImpl_Factory(apiProvider, tokenDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the rw2 sources.
   */
  public static TokenRepositoryImpl newInstance(LotusApiNoneAuth api, TokenDao tokenDao) {
    return new TokenRepositoryImpl(api, tokenDao);
  }
}
