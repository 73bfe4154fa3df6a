/*
 * Holds the two modules that register GroupsViewModel for injection: one binds it as a ViewModel
 * and one supplies its key flag.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

import androidx.lifecycle.ViewModel;

public final class GroupsViewModel_HiltModules {
  /**
   * Only holds nested modules and is never instantiated.
   */
  private GroupsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
