/*
 * Wraps KeyModule's constant true as a Provider of Boolean; get and the static provide both return
 * it.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

import javax.inject.Provider;

public final class MyInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder-initialized instance each time rather than allocating a new factory.
   */
  public static MyInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
