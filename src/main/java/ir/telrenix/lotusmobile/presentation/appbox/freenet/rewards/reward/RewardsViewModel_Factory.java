/*
 * Builds RewardsViewModel instances from two providers: one for the user total point use case and
 * one for the rewards use case. create only stores the providers. Each get call asks both
 * providers for a use case and passes them to newInstance, so whether use cases are shared depends
 * on how the providers are scoped.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Provider<RewardsViewModel> {
  private final Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private RewardsViewModel_Factory(Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    this.getUserTotalPointUseCaseProvider = getUserTotalPointUseCaseProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
  }

  @Override
  public RewardsViewModel get() {
    return newInstance(getUserTotalPointUseCaseProvider.get(), getRewardsUseCaseProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider) {
    return new RewardsViewModel_Factory(getUserTotalPointUseCaseProvider, getRewardsUseCaseProvider);
  }

  /**
   * Builds the view model directly when both use cases are already at hand.
   */
  public static RewardsViewModel newInstance(GetUserTotalPointUseCase getUserTotalPointUseCase,
      GetRewardsUseCase getRewardsUseCase) {
    return new RewardsViewModel(getUserTotalPointUseCase, getRewardsUseCase);
  }
}
