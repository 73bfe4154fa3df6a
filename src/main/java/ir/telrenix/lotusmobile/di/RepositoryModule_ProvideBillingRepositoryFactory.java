/*
 * Creates a BillingRepository on each get() by fetching a LotusApi from the wrapped provider. It
 * routes that client through the static provideBillingRepository, which calls the module and
 * refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideBillingRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideBillingRepositoryFactory(Provider api) {
    // Only stores the provider; no LotusApi is requested until get().
    this.apiProvider = api;
  }

  @Override
  public BillingRepository get() {
    return provideBillingRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideBillingRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideBillingRepositoryFactory(api);
  }

  public static BillingRepository provideBillingRepository(LotusApi api) {
    BillingRepository repository = RepositoryModule.INSTANCE.provideBillingRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
