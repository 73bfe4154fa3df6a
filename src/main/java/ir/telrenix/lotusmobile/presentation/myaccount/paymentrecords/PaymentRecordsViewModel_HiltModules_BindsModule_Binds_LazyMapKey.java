/*
 * Holds the payment records view model's fully qualified class name as the string key for the
 * binds module's entry.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

public final class PaymentRecordsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentRecordsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords.PaymentRecordsViewModel";
}
