/*
 * Holds the same class-name key for the KeyModule entry, also with a static field typed as
 * LoginViewModel.
 */
package ir.telrenix.lotusmobile.presentation.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
