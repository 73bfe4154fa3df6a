/*
 * Wraps KeyModule.provide as a Provider<Boolean>. create returns one shared instance held in
 * InstanceHolder, which is initialized on first access, and each get() boxes the true value.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import javax.inject.Provider;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
