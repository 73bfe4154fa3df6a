/*
 * Lets the component inject RewardDetailsFragment members; Hilt_RewardDetailsFragment calls it
 * once.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

public interface RewardDetailsFragment_GeneratedInjector {
  void injectRewardDetailsFragment(RewardDetailsFragment rewardDetailsFragment);
}
