/*
 * Holds LoginViewModel's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package ir.telrenix.lotusmobile.presentation.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
