/*
 * Holds two module classes tied to RewardHistoryViewModel: BindsModule declares the view model as
 * a ViewModel binding, and KeyModule supplies a boolean flag.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import androidx.lifecycle.ViewModel;

public final class RewardHistoryViewModel_HiltModules {
  private RewardHistoryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RewardHistoryViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; this value is read through the KeyModule provide factory.
     */
    public static boolean provide() {
      return true;                  }
  }
}
