/*
 * Builds MyInfoViewModel from a user-info use case. create() stores its provider, and each get()
 * pulls a value from that provider and hands it to newInstance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo;

import ir.telrenix.lotusmobile.domain.usecase.freenet.user.GetUserInfoUseCase;

import javax.inject.Provider;

public final class MyInfoViewModel_Factory implements Provider<MyInfoViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private MyInfoViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public MyInfoViewModel get() {
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static MyInfoViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new MyInfoViewModel_Factory(getUserInfoUseCaseProvider);
  }

  /**
   * Static path that builds the view model from a use case already in hand, with no provider
   * involved.
   */
  public static MyInfoViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase) {
    return new MyInfoViewModel(getUserInfoUseCase);
  }
}
