/*
 * Groups two nested holders for UpdateProfileViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package ir.telrenix.lotusmobile.presentation.profile;

import androidx.lifecycle.ViewModel;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateProfileViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory forwards to this
     * method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
