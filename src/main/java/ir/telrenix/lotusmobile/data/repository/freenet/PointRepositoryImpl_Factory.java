package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import unnamed.rw2;

/**
 * Builds a PointRepositoryImpl over FreenetApi. The source is read only inside get().
 */
public final class PointRepositoryImpl_Factory implements rw2 {
  private final rw2<FreenetApi> apiProvider;

  private PointRepositoryImpl_Factory(rw2<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointRepositoryImpl get() {
    // Each call yields a new repository. This factory keeps no shared instance.
    return newInstance(apiProvider.get());
  }

  public static PointRepositoryImpl_Factory create(rw2<FreenetApi> apiProvider) {
    return new PointRepositoryImpl_Factory(apiProvider);
  }

  public static PointRepositoryImpl newInstance(FreenetApi api) {
    return new PointRepositoryImpl(api);
  }
}
