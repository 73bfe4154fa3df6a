/*
 * Interface that Hilt_RewardListFragment.inject casts the fragment's component to before setting
 * this fragment's dependencies.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

public interface RewardListFragment_GeneratedInjector {
  void injectRewardListFragment(RewardListFragment rewardListFragment);
}
