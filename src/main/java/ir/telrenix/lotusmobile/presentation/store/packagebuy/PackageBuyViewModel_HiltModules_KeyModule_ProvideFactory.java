/*
 * Provider that yields the constant true from KeyModule, handed out as one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import javax.inject.Provider;

public final class PackageBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the boolean result to Boolean to satisfy the Provider contract.
    return provide();
  }

  public static PackageBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder-class idiom creates INSTANCE when InstanceHolder is first initialized, so every
    // create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackageBuyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PackageBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
