/*
 * Holds the same class-name key for KeyModule's provide entry, with a field typed as the view
 * model.
 */
package ir.telrenix.lotusmobile.presentation;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.MainActivityViewModel";
}
