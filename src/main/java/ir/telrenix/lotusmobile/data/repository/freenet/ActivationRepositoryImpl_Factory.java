package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;

import unnamed.rw2;

/**
 * Builds an ActivationRepositoryImpl from an API source and a separate String source for the key.
 */
public final class ActivationRepositoryImpl_Factory implements rw2 {
  private final rw2<FreenetApiNoneAuth> apiProvider;

  private final rw2<String> apiKeyProvider;

  private ActivationRepositoryImpl_Factory(rw2<FreenetApiNoneAuth> apiProvider,
      rw2<String> apiKeyProvider) {
    this.apiProvider = apiProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ActivationRepositoryImpl get() {
    // The key is fetched from its source on each call and is not stored in the factory. Each call
    // returns a new repository.
    return newInstance(apiProvider.get(), apiKeyProvider.get());
  }

  public static ActivationRepositoryImpl_Factory create(rw2<FreenetApiNoneAuth> apiProvider,
      rw2<String> apiKeyProvider) {
    return new ActivationRepositoryImpl_Factory(apiProvider, apiKeyProvider);
  }

  /**
   * Takes the key as a plain String and passes it through as given.
   */
  public static ActivationRepositoryImpl newInstance(FreenetApiNoneAuth api, String apiKey) {
    return new ActivationRepositoryImpl(api, apiKey);
  }
}
