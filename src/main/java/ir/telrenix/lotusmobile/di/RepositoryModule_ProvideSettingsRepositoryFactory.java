/*
 * Supplies a SettingsRepository backed by the tooltip-status DAO. get pulls the DAO from the
 * stored provider on every call and passes it to the static provideSettingsRepository. The graph
 * can also call that static method directly when it already holds a DAO.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Provider {
  private final Provider tooltipStatusDaoProvider;

  private RepositoryModule_ProvideSettingsRepositoryFactory(Provider tooltipStatusDaoProvider) {
    this.tooltipStatusDaoProvider = tooltipStatusDaoProvider;
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(
      Provider tooltipStatusDaoProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(tooltipStatusDaoProvider);
  }

  public static SettingsRepository provideSettingsRepository(FragmentTooltipStatusDao tooltipStatusDao) {
    SettingsRepository instance = RepositoryModule.INSTANCE.provideSettingsRepository(tooltipStatusDao);
    // A null from the module fails here with a NullPointerException rather than reaching injection
    // sites.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository((FragmentTooltipStatusDao) tooltipStatusDaoProvider.get());
  }
}
