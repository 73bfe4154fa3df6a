/*
 * Supplies the AppBoxUseCase, which is assembled from seven other use cases rather than from
 * repositories. create stores one provider per dependency. Each get resolves all seven and passes
 * them to the static provideAppBoxUseCase, which asks UseCasesModule.INSTANCE to build the
 * composite. Every dependency is resolved again on each get, so an unscoped provider yields a
 * fresh instance per call.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.appbox.GetServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetRoleUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.CheckCustomerPermissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.IsCustomerAgentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.AppBoxUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAppBoxUseCaseFactory implements Provider {
  /**
   * There is one field per dependency provider, and only get reads them.
   */
  private final Provider getAccountFromCacheProvider;

  private final Provider getServicesProvider;

  private final Provider isLoginProvider;

  private final Provider getRoleProvider;

  private final Provider checkCustomerPermissionProvider;

  private final Provider getUserAccessProvider;

  private final Provider isCustomerAgentProvider;

  /**
   * Parameter order must match create and the static method. All seven parameters are plain
   * Provider, so swapping two would still compile and would only fail as ClassCastException in
   * get.
   */
  private UseCasesModule_ProvideAppBoxUseCaseFactory(Provider getAccountFromCacheProvider,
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

  public static UseCasesModule_ProvideAppBoxUseCaseFactory create(
      Provider getAccountFromCacheProvider, Provider getServicesProvider, Provider isLoginProvider,
      Provider getRoleProvider, Provider checkCustomerPermissionProvider,
      Provider getUserAccessProvider, Provider isCustomerAgentProvider) {
    return new UseCasesModule_ProvideAppBoxUseCaseFactory(getAccountFromCacheProvider, getServicesProvider, isLoginProvider, getRoleProvider, checkCustomerPermissionProvider, getUserAccessProvider, isCustomerAgentProvider);
  }

  public static AppBoxUseCase provideAppBoxUseCase(GetAccountFromCacheUseCase getAccountFromCacheUseCase,
      GetServicesUseCase getServicesUseCase, IsLoginUseCase isLoginUseCase,
      GetRoleUseCase getRoleUseCase, CheckCustomerPermissionUseCase checkCustomerPermissionUseCase,
      GetUserAccessUseCase getUserAccessUseCase, IsCustomerAgentUseCase isCustomerAgentUseCase) {
    AppBoxUseCase instance = UseCasesModule.INSTANCE.provideAppBoxUseCase(getAccountFromCacheUseCase, getServicesUseCase, isLoginUseCase, getRoleUseCase, checkCustomerPermissionUseCase, getUserAccessUseCase, isCustomerAgentUseCase);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AppBoxUseCase get() {
    // The seven providers are resolved left to right in this order, and the first one that throws
    // stops the rest. Each cast fails with ClassCastException if its provider is bound to the
    // wrong type.
    return provideAppBoxUseCase((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetServicesUseCase) getServicesProvider.get(), (IsLoginUseCase) isLoginProvider.get(), (GetRoleUseCase) getRoleProvider.get(), (CheckCustomerPermissionUseCase) checkCustomerPermissionProvider.get(), (GetUserAccessUseCase) getUserAccessProvider.get(), (IsCustomerAgentUseCase) isCustomerAgentProvider.get());
  }
}
