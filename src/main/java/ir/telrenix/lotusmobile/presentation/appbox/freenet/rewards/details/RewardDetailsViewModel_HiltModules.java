/*
 * Holds two module classes keyed on RewardDetailsViewModel: BindsModule maps it to ViewModel, and
 * KeyModule's provide returns true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

import androidx.lifecycle.ViewModel;

public final class RewardDetailsViewModel_HiltModules {
  private RewardDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
