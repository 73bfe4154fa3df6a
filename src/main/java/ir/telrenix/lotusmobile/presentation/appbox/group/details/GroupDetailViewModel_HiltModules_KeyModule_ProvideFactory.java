/*
 * Exposes KeyModule's constant as a Provider<Boolean>. get and the static provide both delegate to
 * GroupDetailViewModel_HiltModules.KeyModule.provide, which always returns true, and create
 * returns one shared instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

import javax.inject.Provider;

public final class GroupDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first used, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final GroupDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
