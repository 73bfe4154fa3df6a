/*
 * Stores the RewardDetailsViewModel class name as a string key, and the static field of that type
 * keeps the class referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

public final class RewardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RewardDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details.RewardDetailsViewModel";
}
