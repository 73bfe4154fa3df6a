/*
 * get() resolves a FreenetTokenInterceptor and a FreenetTokenAuthenticator from the two stored
 * providers and casts them. It passes them to the static provideFreenetOkHttpClient, which obtains
 * the client from AppModule.INSTANCE and rejects null. Both argument types come from factories
 * built on FreenetTokenManager; the authenticator factory also needs a FreenetApiNoneAuth.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenAuthenticator;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenInterceptor;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Combines a FreenetTokenInterceptor and a FreenetTokenAuthenticator into the Freenet client, the
 * one FreenetRetrofitFactory takes.
 */
public final class AppModule_ProvideFreenetOkHttpClientFactory implements Provider {
  /**
   * Source of the interceptor argument, resolved and cast again on each get().
   */
  private final Provider freenetInterceptorProvider;

  /**
   * Source of the authenticator argument, passed second to AppModule.
   */
  private final Provider tokenAuthenticatorProvider;

  private AppModule_ProvideFreenetOkHttpClientFactory(Provider freenetInterceptorProvider,
      Provider tokenAuthenticatorProvider) {
    this.freenetInterceptorProvider = freenetInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideFreenetOkHttpClient((FreenetTokenInterceptor) freenetInterceptorProvider.get(), (FreenetTokenAuthenticator) tokenAuthenticatorProvider.get());
  }

  public static AppModule_ProvideFreenetOkHttpClientFactory create(
      Provider freenetInterceptorProvider, Provider tokenAuthenticatorProvider) {
    return new AppModule_ProvideFreenetOkHttpClientFactory(freenetInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideFreenetOkHttpClient(FreenetTokenInterceptor freenetInterceptor,
      FreenetTokenAuthenticator tokenAuthenticator) {
    // Argument order follows AppModule's method: interceptor first, authenticator second.
    OkHttpClient client = AppModule.INSTANCE.provideFreenetOkHttpClient(freenetInterceptor, tokenAuthenticator);
    Preconditions.checkNotNull(client);
    return client;
  }
}
