/*
 * Supplies the WalletRepository interface to Dagger: get() takes a LotusApi from its provider and
 * passes it to RepositoryModule.INSTANCE.provideWalletRepository, whose result is checked for
 * null. WalletRepositoryImpl_Factory builds the concrete class from the same LotusApi dependency.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.WalletRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<LotusApi> apiProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(Provider<LotusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    // A LotusApi is resolved on every call before the module method runs.
    return provideWalletRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideWalletRepositoryFactory create(
      Provider<LotusApi> apiProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(apiProvider);
  }

  public static WalletRepository provideWalletRepository(LotusApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWalletRepository(api));
  }
}
