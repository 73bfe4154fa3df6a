/*
 * Builds UserAccountViewModel from two use cases. create() stores one provider for each use case.
 * Each get() pulls a value from both providers and hands them to newInstance. Whether each call
 * gets new or shared use cases depends on the providers passed in.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;

import javax.inject.Provider;

public final class UserAccountViewModel_Factory implements Provider<UserAccountViewModel> {
  private final Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider;

  private final Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider;

  private UserAccountViewModel_Factory(
      Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider,
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider) {
    this.getAccountByNumberFromCacheUseCaseProvider = getAccountByNumberFromCacheUseCaseProvider;
    this.getUserTotalPointUseCaseProvider = getUserTotalPointUseCaseProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // Argument order matches the constructor: the cached-account use case comes first and the
    // total-point use case second.
    return newInstance(getAccountByNumberFromCacheUseCaseProvider.get(), getUserTotalPointUseCaseProvider.get());
  }

  public static UserAccountViewModel_Factory create(
      Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider,
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider) {
    return new UserAccountViewModel_Factory(getAccountByNumberFromCacheUseCaseProvider, getUserTotalPointUseCaseProvider);
  }

  /**
   * Static path that builds the view model directly from instances already in hand, with no
   * providers involved.
   */
  public static UserAccountViewModel newInstance(
      GetAccountByNumberFromCacheUseCase getAccountByNumberFromCacheUseCase,
      GetUserTotalPointUseCase getUserTotalPointUseCase) {
    return new UserAccountViewModel(getAccountByNumberFromCacheUseCase, getUserTotalPointUseCase);
  }
}
