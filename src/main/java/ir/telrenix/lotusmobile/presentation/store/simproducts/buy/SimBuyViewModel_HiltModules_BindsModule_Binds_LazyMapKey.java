/*
 * Holds SimBuyViewModel's fully qualified class name as a string key, and keepFieldType's declared
 * type refers to that class itself.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

public final class SimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.simproducts.buy.SimBuyViewModel";
   static SimBuyViewModel keepFieldType;
}
