/*
 * Supplies the Boolean from KeyModule.provide through one shared factory instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import javax.inject.Provider;

public final class ChildSimsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder delays creating the shared instance until create is first called, and relies on
   * class initialization for thread safety.
   */
  public static ChildSimsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildSimsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChildSimsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildSimsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
