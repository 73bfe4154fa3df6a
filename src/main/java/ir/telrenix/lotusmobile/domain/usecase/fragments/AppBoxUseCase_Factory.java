/*
 * Implements Dagger's Factory to supply AppBoxUseCase instances from seven javax.inject providers,
 * one per constructor parameter. create keeps the providers in final fields. get asks each
 * provider for a value, casts it from Object to the expected use-case type and passes all seven to
 * newInstance, which calls the AppBoxUseCase constructor. newInstance can also be called on its
 * own with ready objects, with no providers involved.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.appbox.GetServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetRoleUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.CheckCustomerPermissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.IsCustomerAgentUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppBoxUseCase_Factory implements Factory {
  private final Provider getAccountFromCacheProvider;

  private final Provider getServicesProvider;

  private final Provider isLoginProvider;

  private final Provider getRoleProvider;

  private final Provider checkCustomerPermissionProvider;

  private final Provider getUserAccessProvider;

  private final Provider isCustomerAgentProvider;

  /**
   * All providers share the type Provider, so swapping two arguments here or in create still compiles.
   * The mistake only shows as a ClassCastException in get().
   */
  private AppBoxUseCase_Factory(Provider getAccountFromCacheProvider,
      Provider getServicesProvider, Provider isLoginProvider, Provider getRoleProvider,
      Provider checkCustomerPermissionProvider, Provider getUserAccessProvider,
      Provider isCustomerAgentProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.getServicesProvider = getServicesProvider;
    this.isLoginProvider = isLoginProvider;
    this.getRoleProvider = getRoleProvider;
    this.checkCustomerPermissionProvider = checkCustomerPermissionProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.isCustomerAgentProvider = isCustomerAgentProvider;
  }

  /**
   * This is the only way to obtain a factory, because the constructor is private. A null provider
   * is accepted here and fails with a NullPointerException only when get() calls it.
   */
  public static AppBoxUseCase_Factory create(Provider getAccountFromCacheProvider,
      Provider getServicesProvider, Provider isLoginProvider, Provider getRoleProvider,
      Provider checkCustomerPermissionProvider, Provider getUserAccessProvider,
      Provider isCustomerAgentProvider) {
    return new AppBoxUseCase_Factory(getAccountFromCacheProvider, getServicesProvider, isLoginProvider, getRoleProvider, checkCustomerPermissionProvider, getUserAccessProvider, isCustomerAgentProvider);
  }

  /**
   * Forwards its arguments to the AppBoxUseCase constructor in the same positional order. Because
   * these parameters have distinct types, a reordering here is a compile error, unlike in create.
   */
  public static AppBoxUseCase newInstance(GetAccountFromCacheUseCase getAccountFromCache,
      GetServicesUseCase getServices, IsLoginUseCase isLogin, GetRoleUseCase getRole,
      CheckCustomerPermissionUseCase checkCustomerPermission, GetUserAccessUseCase getUserAccess,
      IsCustomerAgentUseCase isCustomerAgent) {
    return new AppBoxUseCase(getAccountFromCache, getServices, isLogin, getRole, checkCustomerPermission, getUserAccess, isCustomerAgent);
  }

  /**
   * Each call builds a new AppBoxUseCase and calls every provider's get() once. Whether two
   * results share dependencies depends only on what the providers return. Java evaluates the
   * arguments left to right, so if, for example, the third provider throws, the first two have
   * already run, the exception propagates and no instance is built.
   */
  @Override
  public AppBoxUseCase get() {
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetServicesUseCase) getServicesProvider.get(), (IsLoginUseCase) isLoginProvider.get(), (GetRoleUseCase) getRoleProvider.get(), (CheckCustomerPermissionUseCase) checkCustomerPermissionProvider.get(), (GetUserAccessUseCase) getUserAccessProvider.get(), (IsCustomerAgentUseCase) isCustomerAgentProvider.get());
  }
}
