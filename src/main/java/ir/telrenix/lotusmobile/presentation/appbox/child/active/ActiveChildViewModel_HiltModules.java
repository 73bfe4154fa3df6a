/*
 * Holds two nested modules tied to ActiveChildViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies a marker value.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import androidx.lifecycle.ViewModel;

public final class ActiveChildViewModel_HiltModules {
  private ActiveChildViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActiveChildViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value carries no further data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
