/*
 * Stateless Provider that always yields true by delegating to KeyModule.provide. create returns
 * one shared instance kept in a holder class that is loaded only on first use, so no new factory
 * is made per call.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import javax.inject.Provider;

public final class MissionListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissionListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MissionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
