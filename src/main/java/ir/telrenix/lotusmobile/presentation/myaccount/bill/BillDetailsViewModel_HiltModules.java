/*
 * Groups two holders for the bill view model: BindsModule maps BillDetailsViewModel to the
 * ViewModel type, and KeyModule's provide returns the constant true.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import androidx.lifecycle.ViewModel;

public final class BillDetailsViewModel_HiltModules {
  private BillDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
