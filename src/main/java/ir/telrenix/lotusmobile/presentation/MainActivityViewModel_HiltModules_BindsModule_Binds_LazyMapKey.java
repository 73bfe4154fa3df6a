/*
 * Keeps MainActivityViewModel's fully qualified class name as a string key for the binds entry,
 * with a field of the view model type alongside it.
 */
package ir.telrenix.lotusmobile.presentation;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.MainActivityViewModel";
}
