/*
 * Provider of a Boolean that always returns KeyModule.provide(), which is true. create returns one
 * shared instance held in InstanceHolder.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import javax.inject.Provider;

public final class RewardListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time create touches it, so the single instance is
   * made lazily and only once. The JVM's class-initialization rules make that safe under
   * concurrent calls.
   */
  public static final class InstanceHolder {
    static final RewardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
