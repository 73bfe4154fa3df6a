/*
 * Creates UserRepositoryImpl instances around a FreenetApi. create keeps the provider without
 * reading it, and every get() asks it for an API object and passes that to newInstance, so no
 * repository is cached here.
 */
package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory {
  private final Provider<FreenetApi> apiProvider;

  private UserRepositoryImpl_Factory(Provider<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<FreenetApi> apiProvider) {
    return new UserRepositoryImpl_Factory(apiProvider);
  }

  public static UserRepositoryImpl newInstance(FreenetApi api) {
    return new UserRepositoryImpl(api);
  }
}
