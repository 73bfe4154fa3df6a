/*
 * Builds ActivationRepositoryImpl objects from an API provider and a String key provider. create
 * only stores both providers, and each get() call reads them afresh, API first and key second,
 * then hands the values to newInstance, so every call yields a new repository.
 */
package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivationRepositoryImpl_Factory implements Factory {
  private final Provider<FreenetApiNoneAuth> apiProvider;

  private final Provider<String> apiKeyProvider;

  private ActivationRepositoryImpl_Factory(Provider<FreenetApiNoneAuth> apiProvider,
      Provider<String> apiKeyProvider) {
    this.apiProvider = apiProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ActivationRepositoryImpl get() {
    // The key is read when get() runs, not when the factory is created, so a provider that changes
    // its value is seen by later calls.
    return newInstance(apiProvider.get(), apiKeyProvider.get());
  }

  public static ActivationRepositoryImpl_Factory create(Provider<FreenetApiNoneAuth> apiProvider,
      Provider<String> apiKeyProvider) {
    return new ActivationRepositoryImpl_Factory(apiProvider, apiKeyProvider);
  }

  public static ActivationRepositoryImpl newInstance(FreenetApiNoneAuth api, String apiKey) {
    return new ActivationRepositoryImpl(api, apiKey);
  }
}
