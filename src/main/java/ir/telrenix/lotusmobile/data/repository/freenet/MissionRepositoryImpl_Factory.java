/*
 * Produces MissionRepositoryImpl instances from a FreenetApi provider. Nothing is read from the
 * provider until get(), which obtains an API object and hands it to newInstance, yielding a new
 * repository on each call.
 */
package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MissionRepositoryImpl_Factory implements Factory {
  private final Provider<FreenetApi> apiProvider;

  private MissionRepositoryImpl_Factory(Provider<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(Provider<FreenetApi> apiProvider) {
    return new MissionRepositoryImpl_Factory(apiProvider);
  }

  public static MissionRepositoryImpl newInstance(FreenetApi api) {
    return new MissionRepositoryImpl(api);
  }
}
