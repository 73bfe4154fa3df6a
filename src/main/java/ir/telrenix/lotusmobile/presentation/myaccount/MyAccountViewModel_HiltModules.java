/*
 * Groups two holders for MyAccountViewModel that cannot be instantiated: BindsModule declares it
 * as a ViewModel, and KeyModule returns a constant true.
 */
package ir.telrenix.lotusmobile.presentation.myaccount;

import androidx.lifecycle.ViewModel;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
