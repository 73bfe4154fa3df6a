package ir.telrenix.lotusmobile.presentation.wallet;

/**
 * Holds the lazy class key for {@link ir.telrenix.lotusmobile.presentation.wallet.WalletViewModel}.
 */
public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field keeps a reference to the WalletViewModel type.
   */
  static WalletViewModel keepFieldType;

  /**
   * Equals WalletViewModel's fully qualified name, so it must change if that class is moved or
   * renamed.
   */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.wallet.WalletViewModel";
}
