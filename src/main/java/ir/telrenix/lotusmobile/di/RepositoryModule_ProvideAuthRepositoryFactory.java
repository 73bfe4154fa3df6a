/*
 * Builds the AccountRepository, despite the class name, from four providers: the LotusApi client
 * and the account, active-number and token DAOs. get() draws one value from each provider, casts
 * it, and hands all four to RepositoryModule.INSTANCE.provideAuthRepository. That method creates a
 * new AccountRepositoryImpl on every call, and the result is rejected if null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Provider {
  // The four providers are raw and positional; create() and the constructor take them in the order
  // api, accountDao, activeNumberDao, tokenDao, and mixing that order up is only caught by the
  // casts in get().
  private final Provider apiProvider;
  private final Provider accountDaoProvider;
  private final Provider activeNumberDaoProvider;
  private final Provider tokenDaoProvider;

  private RepositoryModule_ProvideAuthRepositoryFactory(
      Provider api,
      Provider accountDao,
      Provider activeNumberDao,
      Provider tokenDao) {
    this.apiProvider = api;
    this.accountDaoProvider = accountDao;
    this.activeNumberDaoProvider = activeNumberDao;
    this.tokenDaoProvider = tokenDao;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates these arguments left to right, so the LotusApi provider is called first and
    // the token DAO provider last; a wrong-typed value makes its cast throw before the module is
    // reached.
    return provideAuthRepository(
        (LotusApi) apiProvider.get(),
        (AccountDao) accountDaoProvider.get(),
        (ActiveNumberDao) activeNumberDaoProvider.get(),
        (TokenDao) tokenDaoProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider api,
      Provider accountDao,
      Provider activeNumberDao,
      Provider tokenDao) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(
        api, accountDao, activeNumberDao, tokenDao);
  }

  public static AccountRepository provideAuthRepository(
      LotusApi api,
      AccountDao accountDao,
      ActiveNumberDao activeNumberDao,
      TokenDao tokenDao) {
    AccountRepository repository = RepositoryModule.INSTANCE.provideAuthRepository(
        api, accountDao, activeNumberDao, tokenDao);
    // A null AccountRepository from the module becomes a NullPointerException here rather than
    // reaching the injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
