/*
 * Adapts AppModule.provideLotusRetrofitNoAuth to the Provider interface: the factory holds a Gson
 * provider and an OkHttpClient provider, and get() casts their values and hands them to the static
 * method, which can also be called directly without a factory.
 */
package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Same wiring as the LotusRetrofit factory, but routed to provideLotusRetrofitNoAuth with the plain
 * client. Both providers are queried again on every get().
 */
public final class AppModule_ProvideLotusRetrofitNoAuthFactory implements Provider {
    private final Provider gsonProvider;

    private final Provider noAuthClientProvider;

    private AppModule_ProvideLotusRetrofitNoAuthFactory(Provider gsonProvider, Provider noAuthClientProvider) {
        this.gsonProvider = gsonProvider;
        this.noAuthClientProvider = noAuthClientProvider;
    }

    public static AppModule_ProvideLotusRetrofitNoAuthFactory create(Provider gsonProvider, Provider noAuthClientProvider) {
        return new AppModule_ProvideLotusRetrofitNoAuthFactory(gsonProvider, noAuthClientProvider);
    }

    public static Retrofit provideLotusRetrofitNoAuth(Gson gson, OkHttpClient noAuthClient) {
            Retrofit retrofit = AppModule.INSTANCE.provideLotusRetrofitNoAuth(gson, noAuthClient);
            // A null from AppModule stops here with an exception, so callers of get() never
            // receive null.
            Preconditions.checkNotNull(retrofit);
            return retrofit;
    }

    @Override
    public Retrofit get() {
        // Gson is fetched before the client, so any side effects of the two providers run in that
        // order.
        return provideLotusRetrofitNoAuth((Gson) gsonProvider.get(), (OkHttpClient) noAuthClientProvider.get());
    }
}
