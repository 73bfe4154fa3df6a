package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies GroupRepositoryImpl over LotusApi.
 */
public final class GroupRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private GroupRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    // Each call builds a new repository; a provider value that is not a LotusApi fails the cast.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static GroupRepositoryImpl_Factory create(rw2 apiProvider) {
    return new GroupRepositoryImpl_Factory(apiProvider);
  }

  public static GroupRepositoryImpl newInstance(LotusApi api) {
    return new GroupRepositoryImpl(api);
  }
}
