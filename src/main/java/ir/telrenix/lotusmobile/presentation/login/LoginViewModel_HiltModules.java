/*
 * Groups two holders for LoginViewModel that cannot be instantiated: BindsModule declares it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package ir.telrenix.lotusmobile.presentation.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
