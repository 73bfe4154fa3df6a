package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Same wiring as the LotusRetrofit factory, but routed to provideLotusRetrofitNoAuth. Both
 * providers are queried again on every get().
 */
public final class AppModule_ProvideLotusRetrofitNoAuthFactory implements Provider {
    private final Provider gsonProvider;

    private final Provider clientProvider;

    private AppModule_ProvideLotusRetrofitNoAuthFactory(Provider gsonProvider, Provider clientProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static AppModule_ProvideLotusRetrofitNoAuthFactory create(Provider gsonProvider, Provider clientProvider) {
        return new AppModule_ProvideLotusRetrofitNoAuthFactory(gsonProvider, clientProvider);
    }

    /**
     * Static entry point for callers that already hold the Gson and client. The result goes
     * through NonNullCheck before it is handed out.
     */
    public static Retrofit provideLotusRetrofitNoAuth(Gson gson, OkHttpClient client) {
            Retrofit retrofit = AppModule.INSTANCE.provideLotusRetrofitNoAuth(gson, client);
            Preconditions.checkNotNull(retrofit);
            return retrofit;
    }

    @Override
    public Retrofit get() {
        // Unchecked casts on raw providers throw ClassCastException if either one yields the wrong
        // type.
        return provideLotusRetrofitNoAuth((Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get());
    }
}
