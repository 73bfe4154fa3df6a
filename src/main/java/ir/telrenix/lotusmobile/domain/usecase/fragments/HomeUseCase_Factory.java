/*
 * Implements Dagger's Factory to supply HomeUseCase instances from fourteen javax.inject
 * providers, one per constructor parameter. create keeps the providers in final fields. get asks
 * each provider for a value, casts it from Object to the expected use-case type and passes all
 * fourteen to newInstance, which forwards them to the HomeUseCase constructor. newInstance can
 * also be used directly with ready objects, bypassing the providers. The factory stores nothing
 * but the providers, so one factory can serve any number of get calls.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.LogoutUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdatePhoneNumberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.AddAppLogUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckAndUpdateVersionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.GetCustomerServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory and Provider are both used as raw types. The only check that a provider yields the right
 * use case is the cast applied to it in get().
 */
public final class HomeUseCase_Factory implements Factory {
  /**
   * Each field holds a raw Provider. Only the field's name, not its type, records which use case
   * that provider must supply.
   */
  private final Provider getAccountFromCacheProvider;

  private final Provider logoutProvider;

  private final Provider isLoginProvider;

  private final Provider getCustomerActiveNumbersProvider;

  private final Provider updatePhoneNumberProvider;

  private final Provider getCustomerActivePackagesProvider;

  private final Provider getLastBillProvider;

  private final Provider addAppLogProvider;

  private final Provider getImageSlidersProvider;

  private final Provider getCustomerServicesProvider;

  private final Provider getStatusForFragmentProvider;

  private final Provider insertOrUpdateStatusProvider;

  private final Provider checkAndUpdateVersionProvider;

  private final Provider getUserAccessProvider;

  /**
   * All fourteen providers have the same type Provider, so two swapped arguments here or in create
   * still compile. The error appears only as a ClassCastException when get() runs.
   */
  private HomeUseCase_Factory(Provider getAccountFromCacheProvider, Provider logoutProvider,
      Provider isLoginProvider, Provider getCustomerActiveNumbersProvider,
      Provider updatePhoneNumberProvider, Provider getCustomerActivePackagesProvider,
      Provider getLastBillProvider, Provider addAppLogProvider, Provider getImageSlidersProvider,
      Provider getCustomerServicesProvider, Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider, Provider checkAndUpdateVersionProvider,
      Provider getUserAccessProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.logoutProvider = logoutProvider;
    this.isLoginProvider = isLoginProvider;
    this.getCustomerActiveNumbersProvider = getCustomerActiveNumbersProvider;
    this.updatePhoneNumberProvider = updatePhoneNumberProvider;
    this.getCustomerActivePackagesProvider = getCustomerActivePackagesProvider;
    this.getLastBillProvider = getLastBillProvider;
    this.addAppLogProvider = addAppLogProvider;
    this.getImageSlidersProvider = getImageSlidersProvider;
    this.getCustomerServicesProvider = getCustomerServicesProvider;
    this.getStatusForFragmentProvider = getStatusForFragmentProvider;
    this.insertOrUpdateStatusProvider = insertOrUpdateStatusProvider;
    this.checkAndUpdateVersionProvider = checkAndUpdateVersionProvider;
    this.getUserAccessProvider = getUserAccessProvider;
  }

  /**
   * The private constructor makes this the only way to build the factory. Arguments map to fields
   * by position: the sixth provider, for example, is stored as getCustomerActivePackagesProvider
   * and must yield a GetCustomerActivePackagesUseCase. A null provider is stored without complaint
   * and throws a NullPointerException on the first get().
   */
  public static HomeUseCase_Factory create(Provider getAccountFromCacheProvider,
      Provider logoutProvider, Provider isLoginProvider,
      Provider getCustomerActiveNumbersProvider, Provider updatePhoneNumberProvider,
      Provider getCustomerActivePackagesProvider, Provider getLastBillProvider,
      Provider addAppLogProvider, Provider getImageSlidersProvider,
      Provider getCustomerServicesProvider, Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider, Provider checkAndUpdateVersionProvider,
      Provider getUserAccessProvider) {
    return new HomeUseCase_Factory(getAccountFromCacheProvider, logoutProvider, isLoginProvider, getCustomerActiveNumbersProvider, updatePhoneNumberProvider, getCustomerActivePackagesProvider, getLastBillProvider, addAppLogProvider, getImageSlidersProvider, getCustomerServicesProvider, getStatusForFragmentProvider, insertOrUpdateStatusProvider, checkAndUpdateVersionProvider, getUserAccessProvider);
  }

  /**
   * Unlike create, this method takes typed arguments, so the compiler rejects a swap of two
   * different use cases here. It returns a new HomeUseCase on each call.
   */
  public static HomeUseCase newInstance(GetAccountFromCacheUseCase getAccountFromCache, LogoutUseCase logout,
      IsLoginUseCase isLogin, GetCustomerActiveNumbersUseCase getCustomerActiveNumbers,
      UpdatePhoneNumberUseCase updatePhoneNumber, GetCustomerActivePackagesUseCase getCustomerActivePackages,
      GetLastBillUseCase getLastBill, AddAppLogUseCase addAppLog, GetImageSlidersUseCase getImageSliders,
      GetCustomerServicesUseCase getCustomerServices, GetStatusForFragmentUseCase getStatusForFragment,
      InsertOrUpdateStatusUseCase insertOrUpdateStatus, CheckAndUpdateVersionUseCase checkAndUpdateVersion,
      GetUserAccessUseCase getUserAccess) {
    return new HomeUseCase(getAccountFromCache, logout, isLogin, getCustomerActiveNumbers, updatePhoneNumber, getCustomerActivePackages, getLastBill, addAppLog, getImageSliders, getCustomerServices, getStatusForFragment, insertOrUpdateStatus, checkAndUpdateVersion, getUserAccess);
  }

  /**
   * Each call makes fourteen provider calls and builds a new HomeUseCase. The factory caches
   * nothing, so any sharing of dependencies between two results comes from the providers
   * themselves. Arguments are evaluated left to right: the account-from-cache provider runs first
   * and the user-access provider last. If one provider throws, or its value fails the cast, the
   * providers before it have already run, the exception propagates and no HomeUseCase is built.
   */
  @Override
  public HomeUseCase get() {
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (LogoutUseCase) logoutProvider.get(), (IsLoginUseCase) isLoginProvider.get(), (GetCustomerActiveNumbersUseCase) getCustomerActiveNumbersProvider.get(), (UpdatePhoneNumberUseCase) updatePhoneNumberProvider.get(), (GetCustomerActivePackagesUseCase) getCustomerActivePackagesProvider.get(), (GetLastBillUseCase) getLastBillProvider.get(), (AddAppLogUseCase) addAppLogProvider.get(), (GetImageSlidersUseCase) getImageSlidersProvider.get(), (GetCustomerServicesUseCase) getCustomerServicesProvider.get(), (GetStatusForFragmentUseCase) getStatusForFragmentProvider.get(), (InsertOrUpdateStatusUseCase) insertOrUpdateStatusProvider.get(), (CheckAndUpdateVersionUseCase) checkAndUpdateVersionProvider.get(), (GetUserAccessUseCase) getUserAccessProvider.get());
  }
}
