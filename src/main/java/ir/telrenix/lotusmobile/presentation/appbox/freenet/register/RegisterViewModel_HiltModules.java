/*
 * Holds two module classes keyed on RegisterViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule's provide returns true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
