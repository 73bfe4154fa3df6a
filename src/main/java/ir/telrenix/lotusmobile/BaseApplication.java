package ir.telrenix.lotusmobile;

import ir.telrenix.lotusmobile.di.OkHttpClientEntryPoint;

import unnamed.AppImageLoader;
import unnamed.ApplicationFinder;
import unnamed.ClientProvider;
import unnamed.EntryPointLookup;
import unnamed.HttpClient;
import unnamed.ImageLoaderBuilder;
import unnamed.LazyClientFactory;

public final class BaseApplication extends Hilt_BaseApplication {

    /**
     * Static access point for the unauthenticated client. It only delegates, so any entry point
     * that implements the interface works.
     */
    public static HttpClient provideNoAuthClient(OkHttpClientEntryPoint entryPoint) {
        return lambdaNoAuthClient(entryPoint);
    }

    private static final HttpClient lambdaNoAuthClient(OkHttpClientEntryPoint entryPoint) {
        return entryPoint.noAuthClient();
    }

    public AppImageLoader newImageLoader() {
        // The entry point is resolved from the application context, so the image loader shares the
        // singleton graph's client.
        OkHttpClientEntryPoint entryPoint = (OkHttpClientEntryPoint) EntryPointLookup.get(OkHttpClientEntryPoint.class,
                ApplicationFinder.find(getApplicationContext()));
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this, 9);
        ClientProvider clientProvider = new ClientProvider(2, entryPoint);
        // The image loader takes the unauthenticated client, resolved lazily.
        builder.httpClientFactory = new LazyClientFactory(clientProvider);
        return builder.build();
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
