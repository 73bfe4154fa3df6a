/*
 * Holds the Hilt modules for AgentCustomerActivationViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule.provide returns true for its key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

import androidx.lifecycle.ViewModel;

public final class AgentCustomerActivationViewModel_HiltModules {
  private AgentCustomerActivationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AgentCustomerActivationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
