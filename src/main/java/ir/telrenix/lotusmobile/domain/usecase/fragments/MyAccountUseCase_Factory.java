/*
 * Implements Dagger's Factory to supply MyAccountUseCase instances from five javax.inject
 * providers. create stores the providers. get draws one value from each, casts it to its use-case
 * type and passes all five to newInstance, which calls the MyAccountUseCase constructor in the
 * same parameter order.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyAccountUseCase_Factory implements Factory {
  private final Provider getAccountFromCacheProvider;

  private final Provider getCustomerActivePackagesProvider;

  private final Provider getLastBillProvider;

  private final Provider changeFreeInternetUsesStatusProvider;

  private final Provider getFreeInternetStatusProvider;

  /**
   * The providers are all typed Provider, so passing them in the wrong order compiles and fails later
   * as a ClassCastException in get().
   */
  private MyAccountUseCase_Factory(Provider getAccountFromCacheProvider,
      Provider getCustomerActivePackagesProvider, Provider getLastBillProvider,
      Provider changeFreeInternetUsesStatusProvider, Provider getFreeInternetStatusProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.getCustomerActivePackagesProvider = getCustomerActivePackagesProvider;
    this.getLastBillProvider = getLastBillProvider;
    this.changeFreeInternetUsesStatusProvider = changeFreeInternetUsesStatusProvider;
    this.getFreeInternetStatusProvider = getFreeInternetStatusProvider;
  }

  /**
   * This is the only entry point for a factory, because the constructor is private. Providers are
   * stored without null checks, so a null one fails with a NullPointerException only when get()
   * first runs.
   */
  public static MyAccountUseCase_Factory create(Provider getAccountFromCacheProvider,
      Provider getCustomerActivePackagesProvider, Provider getLastBillProvider,
      Provider changeFreeInternetUsesStatusProvider, Provider getFreeInternetStatusProvider) {
    return new MyAccountUseCase_Factory(getAccountFromCacheProvider, getCustomerActivePackagesProvider, getLastBillProvider, changeFreeInternetUsesStatusProvider, getFreeInternetStatusProvider);
  }

  /**
   * Typed counterpart of create: builds a MyAccountUseCase directly from ready use-case objects,
   * with no provider involved.
   */
  public static MyAccountUseCase newInstance(GetAccountFromCacheUseCase getAccountFromCache,
      GetCustomerActivePackagesUseCase getCustomerActivePackages, GetLastBillUseCase getLastBill,
      ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatus,
      GetFreeInternetStatusUseCase getFreeInternetStatus) {
    return new MyAccountUseCase(getAccountFromCache, getCustomerActivePackages, getLastBill, changeFreeInternetUsesStatus, getFreeInternetStatus);
  }

  /**
   * Builds a new MyAccountUseCase on each call and caches nothing, so any sharing of dependencies
   * between results depends on the providers. Providers run left to right: if the third one, the
   * last-bill provider, throws, the first two have already been called and the exception reaches
   * the caller.
   */
  @Override
  public MyAccountUseCase get() {
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetCustomerActivePackagesUseCase) getCustomerActivePackagesProvider.get(), (GetLastBillUseCase) getLastBillProvider.get(), (ChangeFreeInternetUsesStatusUseCase) changeFreeInternetUsesStatusProvider.get(), (GetFreeInternetStatusUseCase) getFreeInternetStatusProvider.get());
  }
}
