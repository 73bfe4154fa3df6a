package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import unnamed.rw2;

/**
 * Builds a UserRepositoryImpl over FreenetApi. The source is read only inside get().
 */
public final class UserRepositoryImpl_Factory implements rw2 {
  private final rw2<FreenetApi> apiProvider;

  private UserRepositoryImpl_Factory(rw2<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call yields a new repository. This factory keeps no shared instance.
    return newInstance(apiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(rw2<FreenetApi> apiProvider) {
    return new UserRepositoryImpl_Factory(apiProvider);
  }

  public static UserRepositoryImpl newInstance(FreenetApi api) {
    return new UserRepositoryImpl(api);
  }
}
