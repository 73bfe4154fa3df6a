package ir.telrenix.lotusmobile.presentation.home;

import unnamed.v84;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds HomeViewModel to the v84 type.
     */
    public abstract v84 binds(HomeViewModel homeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This contributes only a key, and the returned value is always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
