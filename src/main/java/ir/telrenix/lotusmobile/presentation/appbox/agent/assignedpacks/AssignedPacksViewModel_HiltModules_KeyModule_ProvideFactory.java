/*
 * Provider for the KeyModule flag, whose value is always true. The single instance is created
 * lazily, the first time InstanceHolder is accessed, through the holder-class idiom.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import javax.inject.Provider;

public final class AssignedPacksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Provider interface.
    return provide();
  }

  public static AssignedPacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignedPacksViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which happens on the first call to
     * create(), and then shared by all callers.
     */
    static final AssignedPacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignedPacksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
