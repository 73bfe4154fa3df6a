/*
 * Holds two nested holders keyed to AppBoxViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule.provide always returns true; private constructors block instantiation.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import androidx.lifecycle.ViewModel;

public final class AppBoxViewModel_HiltModules {
  private AppBoxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppBoxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
