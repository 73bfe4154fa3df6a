package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import unnamed.LifecycleViewModel;

public final class RewardListViewModel_HiltModules {
  private RewardListViewModel_HiltModules() {}

  /**
   * Private constructors prevent instantiation outside this class.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract LifecycleViewModel binds(RewardListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;                  }
  }
}
