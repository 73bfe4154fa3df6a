/*
 * Application class that builds the app-wide Coil image loader on Hilt: it fetches
 * OkHttpClientEntryPoint from the application's singleton component and wraps it in a
 * ClientProvider, which the loader uses for its HTTP calls. Its onCreate only defers to the Hilt
 * base class, which injects before the platform callback runs.
 */
package ir.telrenix.lotusmobile;

import ir.telrenix.lotusmobile.di.OkHttpClientEntryPoint;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.hilt.android.internal.Contexts;
import unnamed.ClientProvider;
import dagger.hilt.EntryPoints;
import okhttp3.OkHttpClient;

public final class BaseApplication extends Hilt_BaseApplication implements ImageLoaderFactory {

    /**
     * Static route from an entry point to its no-auth client; it only forwards to the private
     * helper.
     */
    public static OkHttpClient provideNoAuthClient(OkHttpClientEntryPoint entryPoint) {
        return lambdaNoAuthClient(entryPoint);
    }

    private static final OkHttpClient lambdaNoAuthClient(OkHttpClientEntryPoint entryPoint) {
        return entryPoint.noAuthClient();
    }

    public ImageLoader newImageLoader() {
        // The cast succeeds because the singleton component implements OkHttpClientEntryPoint.
        OkHttpClientEntryPoint entryPoint = (OkHttpClientEntryPoint) EntryPoints.get(
                Contexts.getApplication(getApplicationContext()), OkHttpClientEntryPoint.class);
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ClientProvider clientProvider = new ClientProvider(2, entryPoint);
        // The image loader takes the unauthenticated client, resolved lazily.
        builder.okHttpClient(clientProvider);
        return builder.build();
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
