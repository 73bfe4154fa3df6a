/*
 * Groups the Hilt modules for MainActivityViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package ir.telrenix.lotusmobile.presentation;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
