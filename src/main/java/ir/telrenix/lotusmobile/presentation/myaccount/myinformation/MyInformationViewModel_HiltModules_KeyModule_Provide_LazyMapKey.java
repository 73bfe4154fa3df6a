/*
 * Stores the MyInformationViewModel class name string as a key, next to a static field of that
 * type.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

public final class MyInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.myaccount.myinformation.MyInformationViewModel";
}
