/*
 * Keeps SimBuyViewModel's fully qualified name as a string key, and keepFieldType is declared with
 * that class's type.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

public final class SimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.simproducts.buy.SimBuyViewModel";
   static SimBuyViewModel keepFieldType;
}
