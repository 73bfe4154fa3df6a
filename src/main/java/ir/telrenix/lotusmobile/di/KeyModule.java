package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.presentation.util.KeyProvider;

/**
 * Module that supplies the API key to the dependency graph.
 */
public final class KeyModule {
    
    /**
     * This is the single module object, and the private constructor prevents any other instance.
     */
    public static final KeyModule INSTANCE = new KeyModule();
    
    private KeyModule() {}
    
    /**
     * Provides the API key for authentication.
     * 
     * @return The API key
     */
    public final String provideApiKey() {
        // The key is read from KeyProvider on each call and is not stored here.
        return KeyProvider.INSTANCE.getApiKey();
    }
}
