/*
 * Holds the view model's class name as a string key and keeps a typed field so that class stays
 * referenced.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

public final class SimProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.simproducts.SimProductsViewModel";

  @SuppressWarnings("unused")
  static SimProductsViewModel keepFieldType;
}
