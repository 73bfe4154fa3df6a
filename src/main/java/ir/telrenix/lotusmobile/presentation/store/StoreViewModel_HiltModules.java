/*
 * Declares, for StoreViewModel, an abstract binds method in BindsModule that types it as
 * ViewModel, and KeyModule.provide, which returns the constant true.
 */
package ir.telrenix.lotusmobile.presentation.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
