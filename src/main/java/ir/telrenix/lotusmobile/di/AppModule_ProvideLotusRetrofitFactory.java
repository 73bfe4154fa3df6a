package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Supplies a Retrofit from AppModule.provideLotusRetrofit, built from a Gson and a NoAuthClient.
 * Every get() queries both providers again and calls AppModule again.
 */
public final class AppModule_ProvideLotusRetrofitFactory implements Provider {
    private final Provider gsonBuilderProvider;
    private final Provider clientProvider;

    private AppModule_ProvideLotusRetrofitFactory(Provider gsonBuilderProvider, Provider clientProvider) {
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.clientProvider = clientProvider;
    }

    public static AppModule_ProvideLotusRetrofitFactory create(Provider gsonBuilderProvider, Provider clientProvider) {
        return new AppModule_ProvideLotusRetrofitFactory(gsonBuilderProvider, clientProvider);
    }

    /**
     * Static, so code that already holds a Gson and a client can skip the providers. The result
     * still passes through NonNullCheck before it is returned.
     */
    public static Retrofit provideLotusRetrofit(Gson gsonBuilder, OkHttpClient client) {
            Retrofit retrofit = AppModule.INSTANCE.provideLotusRetrofit(gsonBuilder, client);
            Preconditions.checkNotNull(retrofit);
            return retrofit;
    }

    @Override
    public Retrofit get() {
        // The providers are raw, so these casts are unchecked. A provider yielding another type
        // fails here with ClassCastException.
        return provideLotusRetrofit((Gson) gsonBuilderProvider.get(), (OkHttpClient) clientProvider.get());
    }
}
