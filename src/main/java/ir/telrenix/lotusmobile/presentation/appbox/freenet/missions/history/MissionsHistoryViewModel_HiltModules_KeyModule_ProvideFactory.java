/*
 * Provider of the key module's Boolean, which is always true because KeyModule.provide returns
 * true. create returns one shared instance kept in InstanceHolder, which the JVM initializes on
 * first access.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import javax.inject.Provider;

public final class MissionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissionsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MissionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
