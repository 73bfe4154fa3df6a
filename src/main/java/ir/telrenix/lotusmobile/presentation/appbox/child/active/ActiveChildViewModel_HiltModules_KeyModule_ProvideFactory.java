/*
 * Supplies the KeyModule boolean as a Provider. get and provide both delegate to
 * KeyModule.provide, so the result is always true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import javax.inject.Provider;

public final class ActiveChildViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveChildViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create first reads it.
   */
  public static final class InstanceHolder {
    static final ActiveChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveChildViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
