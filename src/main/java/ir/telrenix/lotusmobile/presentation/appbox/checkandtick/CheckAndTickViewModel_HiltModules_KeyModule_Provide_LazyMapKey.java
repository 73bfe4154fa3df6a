/*
 * Holds CheckAndTickViewModel's fully qualified class name as a string key, plus an unassigned
 * static field typed to that class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

public final class CheckAndTickViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.checkandtick.CheckAndTickViewModel";

  static CheckAndTickViewModel keepFieldType = null;
}
