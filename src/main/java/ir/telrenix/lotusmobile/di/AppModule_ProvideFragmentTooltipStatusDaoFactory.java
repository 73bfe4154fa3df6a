/*
 * Supplies the FragmentTooltipStatusDao from an AppDatabase. get() pulls the database from
 * databaseProvider. The static provideFragmentTooltipStatusDao then asks AppModule.INSTANCE for
 * the DAO and checks it for null before returning it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFragmentTooltipStatusDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideFragmentTooltipStatusDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FragmentTooltipStatusDao get() {
    return provideFragmentTooltipStatusDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideFragmentTooltipStatusDaoFactory create(Provider databaseProvider) {
    return new AppModule_ProvideFragmentTooltipStatusDaoFactory(databaseProvider);
  }

  /**
   * Being static, this lets a caller get the DAO from an already-built AppDatabase without
   * creating a factory or a Provider.
   */
  public static FragmentTooltipStatusDao provideFragmentTooltipStatusDao(AppDatabase database) {
    FragmentTooltipStatusDao tooltipStatusDao = AppModule.INSTANCE.provideFragmentTooltipStatusDao(database);
    Preconditions.checkNotNull(tooltipStatusDao);
    return tooltipStatusDao;
  }
}
