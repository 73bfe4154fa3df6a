/*
 * Builds a FreenetTokenAuthenticator from a FreenetTokenManager and a FreenetApiNoneAuth. get()
 * resolves both providers, casts them, and calls the static provideFreenetTokenAuthenticator,
 * which delegates to AppModule.INSTANCE and checks for null. The API argument is the no-auth
 * Freenet API type, not FreenetApi.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenAuthenticator;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFreenetTokenAuthenticatorFactory implements Provider {
  private final Provider tokenManagerProvider;

  /**
   * Source of the FreenetApiNoneAuth argument, resolved again on every get().
   */
  private final Provider apiProvider;

  private AppModule_ProvideFreenetTokenAuthenticatorFactory(Provider tokenManagerProvider,
      Provider apiProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FreenetTokenAuthenticator get() {
    // Java's left-to-right argument evaluation resolves tokenManagerProvider before apiProvider.
    return provideFreenetTokenAuthenticator((FreenetTokenManager) tokenManagerProvider.get(), (FreenetApiNoneAuth) apiProvider.get());
  }

  public static AppModule_ProvideFreenetTokenAuthenticatorFactory create(
      Provider tokenManagerProvider, Provider apiProvider) {
    return new AppModule_ProvideFreenetTokenAuthenticatorFactory(tokenManagerProvider, apiProvider);
  }

  public static FreenetTokenAuthenticator provideFreenetTokenAuthenticator(
      FreenetTokenManager freenetTokenManager, FreenetApiNoneAuth api) {
    FreenetTokenAuthenticator authenticator = AppModule.INSTANCE.provideFreenetTokenAuthenticator(freenetTokenManager, api);
    Preconditions.checkNotNull(authenticator);
    return authenticator;
  }
}
