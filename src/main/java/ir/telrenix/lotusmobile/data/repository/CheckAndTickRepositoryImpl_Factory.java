/*
 * Supplies CheckAndTickRepositoryImpl to Dagger from a provider of the authenticated LotusApi;
 * create stores the provider, and each get resolves the API and passes it to newInstance to build
 * the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAndTickRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private CheckAndTickRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckAndTickRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CheckAndTickRepositoryImpl_Factory create(Provider apiProvider) {
    return new CheckAndTickRepositoryImpl_Factory(apiProvider);
  }

  public static CheckAndTickRepositoryImpl newInstance(LotusApi api) {
    return new CheckAndTickRepositoryImpl(api);
  }
}
