package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import unnamed.v84;

public final class PaymentRecordsViewModel_HiltModules  {
  private PaymentRecordsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes PaymentRecordsViewModel under the v84 type.
     */
    public abstract v84 binds(PaymentRecordsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
