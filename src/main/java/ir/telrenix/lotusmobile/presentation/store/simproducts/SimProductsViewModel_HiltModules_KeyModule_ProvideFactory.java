/*
 * Supplies the KeyModule flag through the Factory interface. create returns one shared instance
 * from InstanceHolder, and get and provide both delegate to KeyModule.provide, which returns true.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import dagger.internal.Factory;

public final class SimProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimProductsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so the factory is built only once create is
     * called.
     */
    static final SimProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
