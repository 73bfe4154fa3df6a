/*
 * Lets the injection component fill in a RewardsFragment's injected members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
