/*
 * Keeps UserAccountViewModel's class name as a string key, plus a field typed with that class so
 * it is referenced by type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

public final class UserAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.UserAccountViewModel";
}
