/*
 * Dagger factory yielding the boolean from KeyModule.provide, which is always true. create returns
 * one shared instance held in a nested class, and that instance is built when the nested class is
 * first initialized. get() returns the value boxed as a Boolean.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import dagger.internal.Factory;

public final class CheckAndTickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckAndTickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckAndTickViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CheckAndTickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckAndTickViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
