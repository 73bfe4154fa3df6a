/*
 * Groups the Hilt declarations for GroupDetailViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant true for its key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

import androidx.lifecycle.ViewModel;

public final class GroupDetailViewModel_HiltModules {
  private GroupDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
