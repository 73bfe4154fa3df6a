package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies PackagesRepositoryImpl over LotusApi.
 */
public final class PackagesRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private PackagesRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PackagesRepositoryImpl get() {
    // A new repository is built per call; the provider must yield a LotusApi or the cast throws.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static PackagesRepositoryImpl_Factory create(rw2 apiProvider) {
    return new PackagesRepositoryImpl_Factory(apiProvider);
  }

  public static PackagesRepositoryImpl newInstance(LotusApi api) {
    return new PackagesRepositoryImpl(api);
  }
}
