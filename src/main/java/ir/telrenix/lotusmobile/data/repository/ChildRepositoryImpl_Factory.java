package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies ChildRepositoryImpl over LotusApi.
 */
public final class ChildRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private ChildRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChildRepositoryImpl get() {
    // A new repository per call; a provider value of another type fails the cast.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static ChildRepositoryImpl_Factory create(rw2 apiProvider) {
    return new ChildRepositoryImpl_Factory(apiProvider);
  }

  public static ChildRepositoryImpl newInstance(LotusApi api) {
    return new ChildRepositoryImpl(api);
  }
}
