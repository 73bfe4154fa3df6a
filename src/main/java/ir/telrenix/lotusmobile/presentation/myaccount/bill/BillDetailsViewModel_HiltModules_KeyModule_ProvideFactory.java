/*
 * Exposes KeyModule's constant true as a Provider of Boolean, and create hands back one shared
 * factory instance.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import javax.inject.Provider;

public final class BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested holder on first access from create, so INSTANCE is built at
   * that point and not when the outer class loads.
   */
  public static final class InstanceHolder {
    static final BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
