/*
 * Declares the call through which Hilt_WalletFragment.inject populates a WalletFragment.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
