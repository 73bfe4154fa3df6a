/*
 * Holds two nested module classes for WalletViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
