/*
 * Keeps the AppBoxViewModel class name as a plain string, plus a static field declared with that
 * type.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

public final class AppBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.AppBoxViewModel";

  static AppBoxViewModel keepFieldType;
}
