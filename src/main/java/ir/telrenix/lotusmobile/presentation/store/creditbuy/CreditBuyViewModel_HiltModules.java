/*
 * Declares, for CreditBuyViewModel, an abstract binds method that types it as a ViewModel, and
 * KeyModule.provide, which always returns true.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import androidx.lifecycle.ViewModel;

public final class CreditBuyViewModel_HiltModules {
  private CreditBuyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreditBuyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
