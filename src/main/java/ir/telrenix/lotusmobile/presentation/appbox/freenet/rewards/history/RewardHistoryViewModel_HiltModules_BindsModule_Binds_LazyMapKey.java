/*
 * Keeps the fully qualified RewardHistoryViewModel class name as a string key, plus a static field
 * typed with that class so the type stays referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

public final class RewardHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RewardHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history.RewardHistoryViewModel";
}
