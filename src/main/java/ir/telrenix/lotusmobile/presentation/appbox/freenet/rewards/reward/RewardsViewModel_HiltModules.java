/*
 * Holds the two binding declarations for RewardsViewModel. KeyModule.provide always returns true,
 * and the abstract BindsModule.binds declares the view model as a ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

import androidx.lifecycle.ViewModel;

public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsViewModel vm);
  }
}
