/*
 * Holds GroupsViewModel's class name as a lazy map key, with a typed field tying it to the class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

public final class GroupsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GroupsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.group.list.GroupsViewModel";
}
