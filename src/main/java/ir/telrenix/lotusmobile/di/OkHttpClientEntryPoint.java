package ir.telrenix.lotusmobile.di;

import okhttp3.OkHttpClient;

/**
 * Entry point for obtaining the HTTP client that sends requests without authentication.
 */
public interface OkHttpClientEntryPoint {

    /**
     * Only the unauthenticated client is exposed through this entry point.
     */
    OkHttpClient noAuthClient();
}
