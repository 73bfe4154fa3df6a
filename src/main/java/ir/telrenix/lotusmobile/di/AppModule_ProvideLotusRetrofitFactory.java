/*
 * Wraps AppModule.provideLotusRetrofit in the javax.inject Provider interface so a Dagger
 * component can ask for the Lotus Retrofit; create() stores the two upstream providers, and get()
 * passes their values to the static helper.
 */
package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Supplies a Retrofit from AppModule.provideLotusRetrofit, built from a Gson and the Lotus client.
 * Every get() queries both providers again and calls AppModule again.
 */
public final class AppModule_ProvideLotusRetrofitFactory implements Provider {
    /**
     * Raw Provider, so get() must cast its result to Gson; a provider of any other type fails with
     * ClassCastException at the first get().
     */
    private final Provider gsonBuilderProvider;
    private final Provider lotusOkHttpClientProvider;

    private AppModule_ProvideLotusRetrofitFactory(Provider gsonBuilderProvider, Provider lotusOkHttpClientProvider) {
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.lotusOkHttpClientProvider = lotusOkHttpClientProvider;
    }

    public static AppModule_ProvideLotusRetrofitFactory create(Provider gsonBuilderProvider, Provider lotusOkHttpClientProvider) {
        return new AppModule_ProvideLotusRetrofitFactory(gsonBuilderProvider, lotusOkHttpClientProvider);
    }

    public static Retrofit provideLotusRetrofit(Gson gsonBuilder, OkHttpClient lotusOkHttpClient) {
            Retrofit retrofit = AppModule.INSTANCE.provideLotusRetrofit(gsonBuilder, lotusOkHttpClient);
            // A null Retrofit from AppModule throws an exception here instead of flowing on to
            // whatever depends on it.
            Preconditions.checkNotNull(retrofit);
            return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideLotusRetrofit((Gson) gsonBuilderProvider.get(), (OkHttpClient) lotusOkHttpClientProvider.get());
    }
}
