/*
 * Groups the two holders that register SimProductsViewModel: KeyModule marks its key as present,
 * and BindsModule binds it as a ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import androidx.lifecycle.ViewModel;

public final class SimProductsViewModel_HiltModules {
  private SimProductsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SimProductsViewModel vm);
  }
}
