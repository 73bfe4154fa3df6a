/*
 * Stores the BillDetailsViewModel class name as a string key, alongside a static field typed to
 * that class.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

public final class BillDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.myaccount.bill.BillDetailsViewModel";
}
