package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import unnamed.rw2;

/**
 * Supplies AppRepositoryImpl over LotusApiNoneAuth.
 */
public final class AppRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private AppRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The provider is read on every call, so this factory keeps no repository instance.
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static AppRepositoryImpl_Factory create(rw2 apiProvider) {
    return new AppRepositoryImpl_Factory(apiProvider);
  }

  public static AppRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new AppRepositoryImpl(api);
  }
}
