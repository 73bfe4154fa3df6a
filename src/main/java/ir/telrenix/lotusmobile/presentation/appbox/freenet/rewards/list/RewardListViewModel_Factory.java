/*
 * Provider that builds a RewardListViewModel from two use cases. get() pulls a
 * GetUserTotalPointUseCase and a GetRewardsUseCase from the stored providers and passes them to
 * newInstance, which calls the view model constructor with them in that order. The private
 * constructor means factories come only from create.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;

import javax.inject.Provider;

public final class RewardListViewModel_Factory implements Provider<RewardListViewModel> {
  private final Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private RewardListViewModel_Factory(
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    this.getUserTotalPointUseCaseProvider = getUserTotalPointUseCaseProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
  }

  @Override
  public RewardListViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever instances
    // those providers hand out, shared or new depending on their scoping. The argument order must
    // match newInstance: total-point use case first, rewards use case second.
    return newInstance(getUserTotalPointUseCaseProvider.get(), getRewardsUseCaseProvider.get());
  }

  public static RewardListViewModel_Factory create(
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    return new RewardListViewModel_Factory(getUserTotalPointUseCaseProvider, getRewardsUseCaseProvider);
  }

  public static RewardListViewModel newInstance(GetUserTotalPointUseCase getUserTotalPointUseCase,
      GetRewardsUseCase getRewardsUseCase) {
    return new RewardListViewModel(getUserTotalPointUseCase, getRewardsUseCase);
  }
}
