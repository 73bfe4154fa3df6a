/*
 * Holds the view model's class name as the KeyModule entry's string key, plus a field that keeps
 * the type referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

public final class ChildSimsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChildSimsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.child.list.ChildSimsViewModel";
}
