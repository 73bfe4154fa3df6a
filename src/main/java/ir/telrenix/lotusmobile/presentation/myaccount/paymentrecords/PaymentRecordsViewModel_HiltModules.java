/*
 * Groups the two Hilt module shapes for PaymentRecordsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule marks its key as present.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import androidx.lifecycle.ViewModel;

public final class PaymentRecordsViewModel_HiltModules  {
  private PaymentRecordsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PaymentRecordsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
