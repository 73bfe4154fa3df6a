/*
 * Supplies SettingsRepositoryImpl to Dagger from a provider of FragmentTooltipStatusDao; create
 * keeps the provider, and each get resolves the DAO and passes it to newInstance, which constructs
 * the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory {
  private final Provider tooltipStatusDaoProvider;

  private SettingsRepositoryImpl_Factory(
      Provider tooltipStatusDaoProvider) {
    this.tooltipStatusDaoProvider = tooltipStatusDaoProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // The provider is untyped, so its value is cast to FragmentTooltipStatusDao, and a mismatched
    // binding throws ClassCastException.
    return newInstance((FragmentTooltipStatusDao) tooltipStatusDaoProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider tooltipStatusDaoProvider) {
    return new SettingsRepositoryImpl_Factory(tooltipStatusDaoProvider);
  }

  public static SettingsRepositoryImpl newInstance(
      FragmentTooltipStatusDao tooltipStatusDao) {
    return new SettingsRepositoryImpl(tooltipStatusDao);
  }
}
