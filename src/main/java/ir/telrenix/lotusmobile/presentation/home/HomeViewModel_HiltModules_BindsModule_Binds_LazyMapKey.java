/*
 * Holds HomeViewModel's fully qualified class name as the string key for the BindsModule binding,
 * next to a static field of that type.
 */
package ir.telrenix.lotusmobile.presentation.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.home.HomeViewModel";
  static HomeViewModel keepFieldType;
}
