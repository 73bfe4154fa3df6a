/*
 * Supplies KeyModule's value through one shared factory instance. get boxes the true from provide,
 * and create always returns that same instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

import dagger.internal.Factory;

public final class AgentCustomerActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentCustomerActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentCustomerActivationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first call to create, so the instance is built lazily
   * without any locking.
   */
  public static final class InstanceHolder {
    static final AgentCustomerActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentCustomerActivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
