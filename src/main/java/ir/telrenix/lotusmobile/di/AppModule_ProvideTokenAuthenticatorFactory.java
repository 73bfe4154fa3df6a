/*
 * Builds a TokenAuthenticator from an AppTokenManager by calling
 * AppModule.provideTokenAuthenticator; the factory keeps the token manager's provider and resolves
 * it again on each get(), so each call yields whatever AppModule returns for the current manager.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.util.AppTokenManager;
import ir.telrenix.lotusmobile.domain.util.TokenAuthenticator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTokenAuthenticatorFactory implements Provider {
    /**
     * Raw Provider whose value is cast to AppTokenManager in get().
     */
    private final Provider tokenManagerProvider;

    private AppModule_ProvideTokenAuthenticatorFactory(Provider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static AppModule_ProvideTokenAuthenticatorFactory create(Provider tokenManagerProvider) {
        return new AppModule_ProvideTokenAuthenticatorFactory(tokenManagerProvider);
    }

    public static TokenAuthenticator provideTokenAuthenticator(AppTokenManager appTokenManager) {
        TokenAuthenticator tokenAuthenticator = AppModule.INSTANCE.provideTokenAuthenticator(appTokenManager);
        // A null authenticator is rejected here with an exception.
        Preconditions.checkNotNull(tokenAuthenticator);
        return tokenAuthenticator;
    }

    @Override
    public TokenAuthenticator get() {
        return provideTokenAuthenticator( (AppTokenManager) tokenManagerProvider.get());
    }
}
