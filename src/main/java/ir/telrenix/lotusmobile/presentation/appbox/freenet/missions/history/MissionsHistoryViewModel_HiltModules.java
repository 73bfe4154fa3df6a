/*
 * Groups the module that binds MissionsHistoryViewModel as a ViewModel with the key module whose
 * provide result always returns true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import androidx.lifecycle.ViewModel;

public final class MissionsHistoryViewModel_HiltModules {
  private MissionsHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MissionsHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
