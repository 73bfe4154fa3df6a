/*
 * Same class-name key and typed reference as the binds key holder, here for the KeyModule entry.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

public final class SimProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.simproducts.SimProductsViewModel";

  @SuppressWarnings("unused")
  static SimProductsViewModel keepFieldType;
}
