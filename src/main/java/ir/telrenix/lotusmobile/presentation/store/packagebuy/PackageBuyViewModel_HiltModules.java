/*
 * Groups two Hilt modules for PackageBuyViewModel: one binds it as a ViewModel, and the other
 * supplies a constant key value.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import androidx.lifecycle.ViewModel;

public final class PackageBuyViewModel_HiltModules {
  private PackageBuyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. Its signature alone pairs PackageBuyViewModel with the ViewModel type.
     */
    public abstract ViewModel binds(PackageBuyViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
