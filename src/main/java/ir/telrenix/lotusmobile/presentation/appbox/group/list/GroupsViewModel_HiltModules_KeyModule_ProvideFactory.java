/*
 * Supplies the key module's true flag as a Factory, through one shared instance created lazily by
 * the holder class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

import dagger.internal.Factory;

public final class GroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance, built the first time InstanceHolder is accessed.
   */
  public static GroupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the key module, so the flag is always true.
   */
  public static boolean provide() {
    return GroupsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GroupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
