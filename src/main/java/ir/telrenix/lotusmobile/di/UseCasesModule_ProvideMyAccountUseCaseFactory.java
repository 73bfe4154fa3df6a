/*
 * Assembles a MyAccountUseCase from five other use cases: the cached account, active packages,
 * last bill, free-internet status change and free-internet status lookup. Each one arrives as a
 * provider stored at construction. The get method resolves all five and passes them to
 * provideMyAccountUseCase, which forwards them to UseCasesModule.INSTANCE and rejects a null
 * result. Only create builds instances, because the constructor is private.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.MyAccountUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideMyAccountUseCaseFactory implements Provider {
  /**
   * The five providers are held in the same order as the module method's arguments, and that order
   * must stay matched across the constructor, create and get.
   */
  private final Provider getAccountFromCacheProvider;

  private final Provider getCustomerActivePackagesProvider;

  private final Provider getLastBillProvider;

  private final Provider changeFreeInternetUsesStatusProvider;

  private final Provider getFreeInternetStatusProvider;

  private UseCasesModule_ProvideMyAccountUseCaseFactory(
      Provider getAccountFromCacheProvider,
      Provider getCustomerActivePackagesProvider,
      Provider getLastBillProvider,
      Provider changeFreeInternetUsesStatusProvider,
      Provider getFreeInternetStatusProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.getCustomerActivePackagesProvider = getCustomerActivePackagesProvider;
    this.getLastBillProvider = getLastBillProvider;
    this.changeFreeInternetUsesStatusProvider = changeFreeInternetUsesStatusProvider;
    this.getFreeInternetStatusProvider = getFreeInternetStatusProvider;
  }

  /**
   * Arguments are positional and all typed as raw Provider, so swapping two of them still compiles
   * but fails later with ClassCastException in get.
   */
  public static UseCasesModule_ProvideMyAccountUseCaseFactory create(
      Provider getAccountFromCacheProvider,
      Provider getCustomerActivePackagesProvider,
      Provider getLastBillProvider,
      Provider changeFreeInternetUsesStatusProvider,
      Provider getFreeInternetStatusProvider) {
    return new UseCasesModule_ProvideMyAccountUseCaseFactory(getAccountFromCacheProvider, getCustomerActivePackagesProvider, getLastBillProvider, changeFreeInternetUsesStatusProvider, getFreeInternetStatusProvider);
  }

  public static MyAccountUseCase provideMyAccountUseCase(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase,
      GetCustomerActivePackagesUseCase getCustomerActivePackagesUseCase,
      GetLastBillUseCase getLastBillUseCase,
      ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatusUseCase,
      GetFreeInternetStatusUseCase getFreeInternetStatusUseCase) {
    MyAccountUseCase myAccountUseCase = UseCasesModule.INSTANCE.provideMyAccountUseCase(getAccountFromCacheUseCase, getCustomerActivePackagesUseCase, getLastBillUseCase, changeFreeInternetUsesStatusUseCase, getFreeInternetStatusUseCase);
    // Throws NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromProvides(myAccountUseCase);
    return myAccountUseCase;
  }

  @Override
  public MyAccountUseCase get() {
    // Resolves the providers left to right on every call, from the account cache first to the
    // free-internet status last. Whether those calls return shared or fresh instances is up to the
    // providers.
    return provideMyAccountUseCase((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetCustomerActivePackagesUseCase) getCustomerActivePackagesProvider.get(), (GetLastBillUseCase) getLastBillProvider.get(), (ChangeFreeInternetUsesStatusUseCase) changeFreeInternetUsesStatusProvider.get(), (GetFreeInternetStatusUseCase) getFreeInternetStatusProvider.get());
  }
}
