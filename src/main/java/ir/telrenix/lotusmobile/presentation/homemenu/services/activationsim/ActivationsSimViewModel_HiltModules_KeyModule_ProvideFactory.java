/*
 * Supplies the KeyModule boolean as a Provider; provide returns true by delegating to KeyModule,
 * and get boxes that value.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import javax.inject.Provider;

public final class ActivationsSimViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivationsSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivationsSimViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created on the first call to create, without locking.
   */
  public static final class InstanceHolder {
    static final ActivationsSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationsSimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
