/*
 * Holds CreditBuyViewModel's fully qualified class name in lazyClassKeyName, as a string key for
 * that class.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

public final class CreditBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static CreditBuyViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.store.creditbuy.CreditBuyViewModel";
}
