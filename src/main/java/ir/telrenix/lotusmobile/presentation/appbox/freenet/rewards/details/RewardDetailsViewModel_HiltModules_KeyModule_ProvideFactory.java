/*
 * Exposes the KeyModule value as a Provider: get boxes the result of KeyModule.provide, which is
 * true. create returns one shared instance from a nested holder, which is initialized on first
 * access.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

import javax.inject.Provider;

public final class RewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, because the factory holds no state.
   */
  public static RewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
