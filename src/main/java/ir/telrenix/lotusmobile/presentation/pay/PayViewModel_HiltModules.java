/*
 * Groups two nested holders for PayViewModel: BindsModule declares a PayViewModel as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package ir.telrenix.lotusmobile.presentation.pay;

import androidx.lifecycle.ViewModel;

public final class PayViewModel_HiltModules {
  private PayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PayViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The only value ever returned; the KeyModule_ProvideFactory class forwards to this method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
