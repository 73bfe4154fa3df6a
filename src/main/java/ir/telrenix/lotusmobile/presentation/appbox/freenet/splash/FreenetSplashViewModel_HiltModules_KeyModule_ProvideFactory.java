/*
 * Provider of the Boolean key flag for FreenetSplashViewModel. It delegates to KeyModule.provide,
 * so get always returns true. create returns the single instance held by InstanceHolder, which the
 * class loader builds on first access.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

import javax.inject.Provider;

public final class FreenetSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreenetSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreenetSplashViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FreenetSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreenetSplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
