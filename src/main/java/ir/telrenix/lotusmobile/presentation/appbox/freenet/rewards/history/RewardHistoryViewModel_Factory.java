/*
 * Provider that builds a RewardHistoryViewModel. get() pulls a GetRewardHistoryUseCase from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 * Instances of the factory come only from create, because its constructor is private.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardHistoryUseCase;

import javax.inject.Provider;

public final class RewardHistoryViewModel_Factory implements Provider<RewardHistoryViewModel> {
  private final Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider;

  private RewardHistoryViewModel_Factory(
      Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider) {
    this.getRewardHistoryUseCaseProvider = getRewardHistoryUseCaseProvider;
  }

  @Override
  public RewardHistoryViewModel get() {
    // Asks the provider on every call, so whether the use case is shared or freshly made depends
    // on how that provider is scoped.
    return newInstance(getRewardHistoryUseCaseProvider.get());
  }

  public static RewardHistoryViewModel_Factory create(
      Provider<GetRewardHistoryUseCase> getRewardHistoryUseCaseProvider) {
    return new RewardHistoryViewModel_Factory(getRewardHistoryUseCaseProvider);
  }

  public static RewardHistoryViewModel newInstance(GetRewardHistoryUseCase getRewardHistoryUseCase) {
    return new RewardHistoryViewModel(getRewardHistoryUseCase);
  }
}
