/*
 * Exposes KeyModule's constant true through a Provider. get boxes the value from provide, and
 * create hands back one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import javax.inject.Provider;

public final class CreditBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditBuyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create, so the instance is created lazily and
     * only once.
     */
    static final CreditBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
