/*
 * Holds the same class-name key for the KeyModule entry, also with a static field typed as
 * MyAccountViewModel.
 */
package ir.telrenix.lotusmobile.presentation.myaccount;

public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.myaccount.MyAccountViewModel";

  static MyAccountViewModel keepFieldType;
}
