/*
 * Singleton Provider that boxes the key module's constant true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import javax.inject.Provider;

public final class CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same lazily created instance.
   */
  public static CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateGroupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the instance is created on first use of create().
   */
  public static final class InstanceHolder {
    static final CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
