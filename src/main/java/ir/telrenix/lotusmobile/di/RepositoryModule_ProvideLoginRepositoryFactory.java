/*
 * Supplies the AuthRepository, not an AccountRepository, built on the LotusApiNoneAuth client.
 * get() draws a client from the stored provider and calls the static provideLoginRepository, which
 * delegates to the module and checks for null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Provider {
  private final Provider apiNoneAuthProvider;

  private RepositoryModule_ProvideLoginRepositoryFactory(
      Provider apiNoneAuth) {
    this.apiNoneAuthProvider = apiNoneAuth;
  }

  @Override
  public AuthRepository get() {
    // The cast targets LotusApiNoneAuth, so wiring this factory with a LotusApi provider would
    // throw ClassCastException here unless that client is also a LotusApiNoneAuth.
    return provideLoginRepository((LotusApiNoneAuth) apiNoneAuthProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider apiNoneAuth) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(apiNoneAuth);
  }

  public static AuthRepository provideLoginRepository(LotusApiNoneAuth apiNoneAuth) {
    AuthRepository repository = RepositoryModule.INSTANCE.provideLoginRepository(apiNoneAuth);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
