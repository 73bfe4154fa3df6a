/*
 * get() resolves an AuthorizationTokenInterceptor and a TokenAuthenticator from the stored
 * providers. It passes them to the static provideLotusOkHttpClient, which gets the client from
 * AppModule.INSTANCE and throws NullPointerException on null. The interceptor type is built from
 * AppTokenManager by its own factory, so this client depends on AppTokenManager rather than on
 * FreenetTokenManager.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.util.AuthorizationTokenInterceptor;
import ir.telrenix.lotusmobile.domain.util.TokenAuthenticator;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Joins an AuthorizationTokenInterceptor and a TokenAuthenticator into the Lotus client. The
 * TokenAuthenticator is injected as-is, and this class does not build it.
 */
public final class AppModule_ProvideLotusOkHttpClientFactory implements Provider {
  /**
   * Source of the interceptor, the first argument of AppModule's method.
   */
  private final Provider lotusInterceptorProvider;

  /**
   * Source of the second argument. Its type is TokenAuthenticator, not the Freenet authenticator.
   */
  private final Provider tokenAuthenticatorProvider;

  private AppModule_ProvideLotusOkHttpClientFactory(Provider lotusInterceptorProvider,
      Provider tokenAuthenticatorProvider) {
    this.lotusInterceptorProvider = lotusInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, interceptor first, and a provider of the wrong
    // type fails the cast with ClassCastException.
    return provideLotusOkHttpClient((AuthorizationTokenInterceptor) lotusInterceptorProvider.get(), (TokenAuthenticator) tokenAuthenticatorProvider.get());
  }

  public static AppModule_ProvideLotusOkHttpClientFactory create(
      Provider lotusInterceptorProvider, Provider tokenAuthenticatorProvider) {
    return new AppModule_ProvideLotusOkHttpClientFactory(lotusInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideLotusOkHttpClient(
      AuthorizationTokenInterceptor lotusApiInterceptor, TokenAuthenticator tokenAuthenticator) {
    OkHttpClient client = AppModule.INSTANCE.provideLotusOkHttpClient(lotusApiInterceptor, tokenAuthenticator);
    Preconditions.checkNotNull(client);
    return client;
  }
}
