/*
 * Holds two module classes for RewardListViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule supplies a boolean flag.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import androidx.lifecycle.ViewModel;

public final class RewardListViewModel_HiltModules {
  private RewardListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RewardListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; this value is exposed through the KeyModule provide factory.
     */
    public static boolean provide() {
      return true;                  }
  }
}
