/*
 * Holds GroupDetailViewModel's fully qualified class name as a string key, and keepFieldType
 * refers to that class by type; keepFieldType is never assigned here.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

public final class GroupDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.group.details.GroupDetailViewModel";

  static GroupDetailViewModel keepFieldType;
}
