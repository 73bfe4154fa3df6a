/*
 * Supplies KeyModule's constant true through the Provider interface; create always returns one
 * shared instance, built when InstanceHolder first initializes.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import javax.inject.Provider;

public final class AppBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean here.
    return provide();
  }

  public static AppBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AppBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
