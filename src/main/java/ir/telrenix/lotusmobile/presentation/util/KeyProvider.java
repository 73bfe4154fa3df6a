/*
 * Singleton whose getApiKey is implemented in native code. The static block loads native-lib when
 * the class initializes, before any call can reach that method.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public final class KeyProvider {
    @NotNull
    public static final KeyProvider INSTANCE = new KeyProvider();

    private KeyProvider() {
    }

    @Contract(pure = true)
    @NotNull
    public final native String getApiKey();

    static {
        System.loadLibrary("native-lib");
    }
}
