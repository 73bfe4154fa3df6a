/*
 * Builds CreateGroupViewModel instances for dependency injection from four use cases: fetching the
 * customer's active packages, checking that a mobile number is available, adding a group, and
 * reading the cached account. create() wraps the four providers in a factory, and get() then draws
 * a value from each provider and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

import javax.inject.Provider;

/**
 * A raw Provider whose get() returns a new CreateGroupViewModel.
 */
public final class CreateGroupViewModel_Factory implements Provider {
  private final Provider<GetCustomerActivePackagesUseCase> getCustomerActivePackagesUseCaseProvider;

  private final Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider;

  private final Provider<AddGroupUseCase> addGroupUseCaseProvider;

  private final Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider;

  private CreateGroupViewModel_Factory(
      Provider<GetCustomerActivePackagesUseCase> getCustomerActivePackagesUseCaseProvider,
      Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider,
      Provider<AddGroupUseCase> addGroupUseCaseProvider,
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    this.getCustomerActivePackagesUseCaseProvider = getCustomerActivePackagesUseCaseProvider;
    this.checkMobileNumberAvailableUseCaseProvider = checkMobileNumberAvailableUseCaseProvider;
    this.addGroupUseCaseProvider = addGroupUseCaseProvider;
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    // Every call asks each provider for its value again, so whether use cases are shared between
    // view models depends on how those providers are scoped.
    return newInstance(getCustomerActivePackagesUseCaseProvider.get(), checkMobileNumberAvailableUseCaseProvider.get(), addGroupUseCaseProvider.get(), getAccountFromCacheUseCaseProvider.get());
  }

  /**
   * Only entry point for making a factory, since the constructor is private.
   */
  public static CreateGroupViewModel_Factory create(
      Provider<GetCustomerActivePackagesUseCase> getCustomerActivePackagesUseCaseProvider,
      Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider,
      Provider<AddGroupUseCase> addGroupUseCaseProvider,
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    return new CreateGroupViewModel_Factory(getCustomerActivePackagesUseCaseProvider, checkMobileNumberAvailableUseCaseProvider, addGroupUseCaseProvider, getAccountFromCacheUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers, with the arguments passed
   * in constructor order.
   */
  public static CreateGroupViewModel newInstance(
      GetCustomerActivePackagesUseCase getCustomerActivePackagesUseCase,
      CheckMobileNumberAvailableUseCase checkMobileNumberAvailableUseCase,
      AddGroupUseCase addGroupUseCase, GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    return new CreateGroupViewModel(getCustomerActivePackagesUseCase, checkMobileNumberAvailableUseCase, addGroupUseCase, getAccountFromCacheUseCase);
  }
}
