/*
 * Holds GroupsViewModel's class name as the key module's lazy map key, with a typed field tying it
 * to the class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

public final class GroupsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.group.list.GroupsViewModel";
}
