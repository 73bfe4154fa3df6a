/*
 * Supplies KeyModule's constant true as a shared singleton provider.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SimCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean on each call.
    return provide();
  }

  public static SimCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimCardsViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is created when this holder class is first initialised, which the JVM does once
  // and without extra locking.
  public static final class InstanceHolder {
    static final SimCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
