/*
 * Keeps the fully qualified RewardListViewModel class name as a string key, alongside a static
 * field of that class type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

public final class RewardListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RewardListViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list.RewardListViewModel";
}
