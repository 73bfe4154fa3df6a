/*
 * Hilt module pair for MyInfoViewModel. BindsModule maps it to ViewModel, and KeyModule supplies a
 * boolean entry for it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo;

import androidx.lifecycle.ViewModel;

public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // A constant. The returned value itself carries no data.
      return true;
    }
  }
}
