/*
 * Registers AssignedPacksViewModel in Hilt's ViewModel map. KeyModule reports that the class key
 * is present, and BindsModule binds the concrete class as a ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import androidx.lifecycle.ViewModel;

public final class AssignedPacksViewModel_HiltModules {
  private AssignedPacksViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssignedPacksViewModel vm);
  }
}
