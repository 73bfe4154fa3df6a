/*
 * Stores the ActivationsSimViewModel class name as a string key; the static typed field keeps that
 * class referenced.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

public final class ActivationsSimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActivationsSimViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim.ActivationsSimViewModel";
}
