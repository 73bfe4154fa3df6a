package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies CheckAndTickRepositoryImpl over LotusApi.
 */
public final class CheckAndTickRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private CheckAndTickRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckAndTickRepositoryImpl get() {
    // Nothing is cached, so any sharing of one instance has to come from outside this factory.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static CheckAndTickRepositoryImpl_Factory create(rw2 apiProvider) {
    return new CheckAndTickRepositoryImpl_Factory(apiProvider);
  }

  public static CheckAndTickRepositoryImpl newInstance(LotusApi api) {
    return new CheckAndTickRepositoryImpl(api);
  }
}
