/*
 * Stores the fully qualified name of CheckAndTickViewModel as a string key; the static field,
 * which stays null, only references that type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

public final class CheckAndTickViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.checkandtick.CheckAndTickViewModel";

  static CheckAndTickViewModel keepFieldType = null;
}
