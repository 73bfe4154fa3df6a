package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;

import unnamed.rw2;

/**
 * Supplies SettingsRepositoryImpl backed only by FragmentTooltipStatusDao, with no API dependency.
 */
public final class SettingsRepositoryImpl_Factory implements rw2 {
  private final rw2 tooltipStatusDaoProvider;

  private SettingsRepositoryImpl_Factory(
      rw2 tooltipStatusDaoProvider) {
    this.tooltipStatusDaoProvider = tooltipStatusDaoProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Each call builds a new repository; a provider value of another type fails the cast.
    return newInstance((FragmentTooltipStatusDao) tooltipStatusDaoProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      rw2 tooltipStatusDaoProvider) {
    return new SettingsRepositoryImpl_Factory(tooltipStatusDaoProvider);
  }

  public static SettingsRepositoryImpl newInstance(
      FragmentTooltipStatusDao tooltipStatusDao) {
    return new SettingsRepositoryImpl(tooltipStatusDao);
  }
}
