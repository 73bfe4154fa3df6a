package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import unnamed.rw2;

/**
 * Builds a MissionRepositoryImpl over FreenetApi. The source is read only inside get().
 */
public final class MissionRepositoryImpl_Factory implements rw2 {
  private final rw2<FreenetApi> apiProvider;

  private MissionRepositoryImpl_Factory(rw2<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    // Each call yields a new repository backed by whatever the source returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(rw2<FreenetApi> apiProvider) {
    return new MissionRepositoryImpl_Factory(apiProvider);
  }

  public static MissionRepositoryImpl newInstance(FreenetApi api) {
    return new MissionRepositoryImpl(api);
  }
}
