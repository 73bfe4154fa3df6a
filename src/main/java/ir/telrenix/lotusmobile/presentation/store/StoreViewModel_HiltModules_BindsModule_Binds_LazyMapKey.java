/*
 * Keeps StoreViewModel's fully qualified class name as the string lazyClassKeyName, a key by class
 * name.
 */
package ir.telrenix.lotusmobile.presentation.store;

public final class StoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static StoreViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.StoreViewModel";
}
