/*
 * Same text name and null typed field as the BindsModule key holder, but paired with KeyModule.
 */
package ir.telrenix.lotusmobile.presentation.pay;

public final class PayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PayViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.pay.PayViewModel";
}
