/*
 * Holds PackageBuyViewModel's fully qualified class name as a string, naming the class for the key
 * module's lazy map key.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

public final class PackageBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.packagebuy.PackageBuyViewModel";

  static PackageBuyViewModel keepFieldType;
}
