/*
 * Groups two holders for ActivationsSimViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule supplies a boolean key entry.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import androidx.lifecycle.ViewModel;

public final class ActivationsSimViewModel_HiltModules {
  private ActivationsSimViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivationsSimViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
