/*
 * Holds the two Hilt module stubs for AgentPacksViewModel: KeyModule provides the constant true,
 * and BindsModule binds the view model as a ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import androidx.lifecycle.ViewModel;

public final class AgentPacksViewModel_HiltModules {
  private AgentPacksViewModel_HiltModules() {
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

    public abstract ViewModel binds(AgentPacksViewModel viewModel);
  }
}
