/*
 * Keeps the fully qualified RewardHistoryViewModel class name as a string key, together with a
 * static field typed with that class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

public final class RewardHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RewardHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history.RewardHistoryViewModel";
}
