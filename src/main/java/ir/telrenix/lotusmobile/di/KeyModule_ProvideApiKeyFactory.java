/*
 * Exposes the API key from KeyModule as a provider. get() and the static provideApiKey both fetch
 * the key through KeyModule.INSTANCE and throw NullPointerException if it is null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KeyModule_ProvideApiKeyFactory implements Provider {
  @Override
  public String get() {
    return provideApiKey();
  }

  public static KeyModule_ProvideApiKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiKey() {
    String apiKey = KeyModule.INSTANCE.provideApiKey();
    Preconditions.checkNotNull(apiKey);
    return apiKey;
  }

  /**
   * Holder idiom: the single stateless factory is created on first access, and create always
   * returns that same instance.
   */
  public static final class InstanceHolder {
    static final KeyModule_ProvideApiKeyFactory INSTANCE = new KeyModule_ProvideApiKeyFactory();

    private InstanceHolder() {}
  }
}
