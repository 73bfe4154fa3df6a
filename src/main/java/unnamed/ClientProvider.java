package unnamed;

import ir.telrenix.lotusmobile.BaseApplication;
import ir.telrenix.lotusmobile.di.OkHttpClientEntryPoint;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The project's merged lambda (library-map.tsv, OWN) that BaseApplication hands to Coil's
 * ImageLoader.Builder.okHttpClient: it yields the unauthenticated client of the entry point.
 * Only id 2 is used.
 */
public final class ClientProvider implements Function0<OkHttpClient> {
    private final int id;
    private final OkHttpClientEntryPoint entryPoint;

    public ClientProvider(int id, OkHttpClientEntryPoint entryPoint) {
        this.id = id;
        this.entryPoint = entryPoint;
    }

    @Override
    public OkHttpClient invoke() {
        return BaseApplication.provideNoAuthClient(entryPoint);
    }
}
