/*
 * Keeps the fully qualified RewardListViewModel class name as a string key, with a static field
 * typed with that class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

public final class RewardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RewardListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list.RewardListViewModel";
}
