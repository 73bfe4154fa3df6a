/*
 * Factory for KeyModule's constant. get boxes the true returned by KeyModule.provide, and create
 * hands out one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import dagger.internal.Factory;

public final class AgentPacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public AgentPacksViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentPacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentPacksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class, with no locking in
   * this code.
   */
  public static final class InstanceHolder {
    static final AgentPacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentPacksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
