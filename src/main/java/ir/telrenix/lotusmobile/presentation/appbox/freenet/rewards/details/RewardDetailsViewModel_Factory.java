/*
 * Builds RewardDetailsViewModel instances from four providers: reward details, user total points,
 * applying a reward, and the SavedStateHandle. Each get reads every provider once, in constructor
 * order, and passes the values to newInstance. The saved state handle comes from its provider at
 * that moment, so each view model gets whatever handle the provider returns then.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

import ir.telrenix.lotusmobile.domain.usecase.freenet.point.ApplyRewardUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardDetailsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Implements the raw Provider type, while get narrows the return to RewardDetailsViewModel.
 */
public final class RewardDetailsViewModel_Factory implements Provider {
  private final Provider<GetRewardDetailsUseCase> getRewardDetailsUseCaseProvider;

  private final Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider;

  private final Provider<ApplyRewardUseCase> applyRewardUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RewardDetailsViewModel_Factory(
      Provider<GetRewardDetailsUseCase> getRewardDetailsUseCaseProvider,
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRewardDetailsUseCaseProvider = getRewardDetailsUseCaseProvider;
    this.getUserTotalPointUseCaseProvider = getUserTotalPointUseCaseProvider;
    this.applyRewardUseCaseProvider = applyRewardUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RewardDetailsViewModel get() {
    // Reads the providers in parameter order: details, total points, apply, then saved state.
    return newInstance(getRewardDetailsUseCaseProvider.get(), getUserTotalPointUseCaseProvider.get(), applyRewardUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private; it keeps the providers and
   * does not call them.
   */
  public static RewardDetailsViewModel_Factory create(
      Provider<GetRewardDetailsUseCase> getRewardDetailsUseCaseProvider,
      Provider<GetUserTotalPointUseCase> getUserTotalPointUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RewardDetailsViewModel_Factory(getRewardDetailsUseCaseProvider, getUserTotalPointUseCaseProvider, applyRewardUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider, for example in tests or
   * in other factories.
   */
  public static RewardDetailsViewModel newInstance(GetRewardDetailsUseCase getRewardDetailsUseCase,
      GetUserTotalPointUseCase getUserTotalPointUseCase, ApplyRewardUseCase applyRewardUseCase,
      SavedStateHandle savedStateHandle) {
    return new RewardDetailsViewModel(getRewardDetailsUseCase, getUserTotalPointUseCase, applyRewardUseCase, savedStateHandle);
  }
}
