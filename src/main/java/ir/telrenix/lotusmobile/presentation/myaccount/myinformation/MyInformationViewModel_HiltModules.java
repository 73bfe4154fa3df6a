/*
 * Holds two members for the my-information view model: BindsModule binds MyInformationViewModel as
 * a ViewModel, and KeyModule's provide returns the constant true.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

import androidx.lifecycle.ViewModel;

public final class MyInformationViewModel_HiltModules {
  private MyInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
