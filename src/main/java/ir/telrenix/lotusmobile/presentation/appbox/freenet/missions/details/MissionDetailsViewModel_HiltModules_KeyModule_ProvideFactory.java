/*
 * Provider of the key module's Boolean, which is always true because KeyModule.provide returns
 * true. create hands back one shared instance held by InstanceHolder, which the JVM initializes on
 * first access.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

import javax.inject.Provider;

public final class MissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
