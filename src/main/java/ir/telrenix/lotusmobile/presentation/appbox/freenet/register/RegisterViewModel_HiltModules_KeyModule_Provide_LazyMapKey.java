/*
 * Stores the RegisterViewModel class name as a string key for the provide entry, and the field
 * keeps the type referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.register.RegisterViewModel";
}
