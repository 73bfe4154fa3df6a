/*
 * Keeps RewardsViewModel's fully qualified class name as a string key, next to a static field
 * typed as that class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

public final class RewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RewardsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward.RewardsViewModel";
}
