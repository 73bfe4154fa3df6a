/*
 * Hilt modules registering HomeViewModel: BindsModule binds it as a ViewModel, and KeyModule's
 * provide always returns true for its key.
 */
package ir.telrenix.lotusmobile.presentation.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HomeViewModel homeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
