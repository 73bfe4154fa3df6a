/*
 * Supplies KeyModule's constant true as a Provider: get boxes the value from provide, and create
 * returns one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.store;

import javax.inject.Provider;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the shared instance is built lazily and
     * once.
     */
    static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
