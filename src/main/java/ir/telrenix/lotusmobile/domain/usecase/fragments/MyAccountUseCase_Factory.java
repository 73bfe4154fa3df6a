package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

import unnamed.rw2;

/**
 * Builds MyAccountUseCase from five providers. It asks each one again on every get() call and
 * returns a new holder each time.
 */
public final class MyAccountUseCase_Factory implements rw2 {
  private final rw2 getAccountFromCacheProvider;

  private final rw2 getCustomerActivePackagesProvider;

  private final rw2 getLastBillProvider;

  private final rw2 changeFreeInternetUsesStatusProvider;

  private final rw2 getFreeInternetStatusProvider;

  /**
   * The providers are all typed rw2, so passing them in the wrong order compiles and fails later
   * as a ClassCastException in get().
   */
  private MyAccountUseCase_Factory(rw2 getAccountFromCacheProvider,
      rw2 getCustomerActivePackagesProvider, rw2 getLastBillProvider,
      rw2 changeFreeInternetUsesStatusProvider, rw2 getFreeInternetStatusProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.getCustomerActivePackagesProvider = getCustomerActivePackagesProvider;
    this.getLastBillProvider = getLastBillProvider;
    this.changeFreeInternetUsesStatusProvider = changeFreeInternetUsesStatusProvider;
    this.getFreeInternetStatusProvider = getFreeInternetStatusProvider;
  }

  public static MyAccountUseCase_Factory create(rw2 getAccountFromCacheProvider,
      rw2 getCustomerActivePackagesProvider, rw2 getLastBillProvider,
      rw2 changeFreeInternetUsesStatusProvider, rw2 getFreeInternetStatusProvider) {
    return new MyAccountUseCase_Factory(getAccountFromCacheProvider, getCustomerActivePackagesProvider, getLastBillProvider, changeFreeInternetUsesStatusProvider, getFreeInternetStatusProvider);
  }

  /**
   * Parameter order matches the MyAccountUseCase constructor, where the distinct types let the
   * compiler reject a swap.
   */
  public static MyAccountUseCase newInstance(GetAccountFromCacheUseCase getAccountFromCache,
      GetCustomerActivePackagesUseCase getCustomerActivePackages, GetLastBillUseCase getLastBill,
      ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatus,
      GetFreeInternetStatusUseCase getFreeInternetStatus) {
    return new MyAccountUseCase(getAccountFromCache, getCustomerActivePackages, getLastBill, changeFreeInternetUsesStatus, getFreeInternetStatus);
  }

  @Override
  public MyAccountUseCase get() {
    // A provider that throws aborts the build before the ones to its right are asked. A null
    // result is stored as null.
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetCustomerActivePackagesUseCase) getCustomerActivePackagesProvider.get(), (GetLastBillUseCase) getLastBillProvider.get(), (ChangeFreeInternetUsesStatusUseCase) changeFreeInternetUsesStatusProvider.get(), (GetFreeInternetStatusUseCase) getFreeInternetStatusProvider.get());
  }
}
