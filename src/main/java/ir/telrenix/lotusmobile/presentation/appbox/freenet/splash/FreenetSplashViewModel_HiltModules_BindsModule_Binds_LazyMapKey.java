/*
 * Keeps FreenetSplashViewModel's fully qualified class name as a string key, next to a static
 * field of that type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

public final class FreenetSplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FreenetSplashViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.splash.FreenetSplashViewModel";
}
