/*
 * Exposes KeyModule.provide as a Provider of Boolean through one shared instance created on first
 * use.
 */
package ir.telrenix.lotusmobile.presentation.profile;

import javax.inject.Provider;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean for the Provider contract.
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every time; the JVM creates it once, when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
