/*
 * Holds the view model's class name as a string map key, plus a field that keeps the type
 * referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

public final class ChildSimsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChildSimsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.child.list.ChildSimsViewModel";
}
