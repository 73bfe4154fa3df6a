/*
 * Supplies PointRepositoryImpl objects that wrap a FreenetApi. The factory only stores the
 * provider; each get() call pulls an API instance from it and constructs a fresh repository
 * through newInstance, which can also be called directly.
 */
package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointRepositoryImpl_Factory implements Factory {
  private final Provider<FreenetApi> apiProvider;

  private PointRepositoryImpl_Factory(Provider<FreenetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PointRepositoryImpl_Factory create(Provider<FreenetApi> apiProvider) {
    return new PointRepositoryImpl_Factory(apiProvider);
  }

  public static PointRepositoryImpl newInstance(FreenetApi api) {
    return new PointRepositoryImpl(api);
  }
}
