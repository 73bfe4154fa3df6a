/*
 * Supplies the key module's boolean to Dagger through one shared factory instance.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import dagger.internal.Factory;

public final class PaymentRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes KeyModule.provide(), which always returns true.
    return provide();
  }

  public static PaymentRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentRecordsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches InstanceHolder.
   */
  public static final class InstanceHolder {
    static final PaymentRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentRecordsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
