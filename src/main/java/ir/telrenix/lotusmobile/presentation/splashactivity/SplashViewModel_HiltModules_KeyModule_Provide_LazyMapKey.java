/*
 * Stores the fully qualified name of SplashViewModel as the string lazyClassKeyName, for keying by
 * class name.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.splashactivity.SplashViewModel";
}
