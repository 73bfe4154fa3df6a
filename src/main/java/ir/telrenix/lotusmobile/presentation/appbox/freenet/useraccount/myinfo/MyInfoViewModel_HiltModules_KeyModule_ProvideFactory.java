/*
 * Provider for KeyModule's boolean, shared as a single instance. get() boxes the value returned by
 * KeyModule.provide().
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo;

import javax.inject.Provider;

public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, under the JVM's
   * class-initialization locking.
   */
  public static final class InstanceHolder {
    static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
