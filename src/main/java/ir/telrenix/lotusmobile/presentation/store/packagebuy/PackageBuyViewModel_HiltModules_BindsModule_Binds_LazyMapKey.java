/*
 * Holds PackageBuyViewModel's fully qualified class name as a string, naming the class for the
 * binds method's lazy map key.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

public final class PackageBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.packagebuy.PackageBuyViewModel";

  static PackageBuyViewModel keepFieldType;
}
