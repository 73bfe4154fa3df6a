/*
 * The fragment's component object is cast to this interface in Hilt_RewardsHistoryFragment.inject
 * to set the fragment's dependencies.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

public interface RewardsHistoryFragment_GeneratedInjector {
  void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment);
}
