/*
 * Groups the two Hilt modules that register ChildSimsViewModel. KeyModule supplies a true marker
 * for its key, and BindsModule binds the concrete class to the ViewModel type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import androidx.lifecycle.ViewModel;

public final class ChildSimsViewModel_HiltModules {
  private ChildSimsViewModel_HiltModules() {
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

    public abstract ViewModel binds(ChildSimsViewModel vm);
  }
}
