/*
 * Groups the module that binds MissionDetailsViewModel as a ViewModel with the key module whose
 * provide result always returns true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

import androidx.lifecycle.ViewModel;

public final class MissionDetailsViewModel_HiltModules {
  private MissionDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MissionDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
