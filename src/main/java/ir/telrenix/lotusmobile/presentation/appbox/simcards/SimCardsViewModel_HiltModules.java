/*
 * Holds the two module types for SimCardsViewModel, which are not meant to be instantiated.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

import androidx.lifecycle.ViewModel;

public final class SimCardsViewModel_HiltModules {
  private SimCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares SimCardsViewModel as an implementation offered where a ViewModel is required.
     */
    public abstract ViewModel binds(SimCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns the constant true; its value carries no data.
      return true;
    }
  }
}
