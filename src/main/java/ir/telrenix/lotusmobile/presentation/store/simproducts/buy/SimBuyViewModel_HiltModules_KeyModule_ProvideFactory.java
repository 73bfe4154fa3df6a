/*
 * Supplies the value of KeyModule.provide, which is always true, as a Factory whose get boxes it
 * as a Boolean; create returns one shared INSTANCE, built when InstanceHolder is first loaded.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import dagger.internal.Factory;

public final class SimBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimBuyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SimBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
