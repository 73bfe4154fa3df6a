/*
 * Exposes KeyModule.provide as a Provider of Boolean through one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.pay;

import javax.inject.Provider;

public final class PayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static PayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call; the JVM builds it once, when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
