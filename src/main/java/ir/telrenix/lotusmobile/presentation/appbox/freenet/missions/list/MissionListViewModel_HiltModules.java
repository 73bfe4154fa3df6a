/*
 * Holds the nested modules that register MissionListViewModel with Hilt. BindsModule binds it as a
 * ViewModel, and KeyModule supplies true for its key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import androidx.lifecycle.ViewModel;

public final class MissionListViewModel_HiltModules {
  private MissionListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MissionListViewModel missionListViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
