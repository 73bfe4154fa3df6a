/*
 * Provider of a Boolean that always yields KeyModule.provide(), which is true. create hands back
 * one shared instance instead of building a new one each time.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import javax.inject.Provider;

public final class RewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: this class is initialized on its first access from create, so the
   * singleton is built lazily and only once, and the JVM's class-initialization rules cover
   * concurrent callers.
   */
  public static final class InstanceHolder {
    static final RewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
