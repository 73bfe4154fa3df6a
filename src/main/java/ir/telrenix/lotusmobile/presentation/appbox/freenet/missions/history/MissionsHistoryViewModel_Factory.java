/*
 * Builds MissionsHistoryViewModel from a single GetMissionHistoryUseCase provider: create only
 * stores the provider, and each get asks it for a use case and passes that to newInstance, the
 * direct constructor call.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionHistoryUseCase;

import javax.inject.Provider;

public final class MissionsHistoryViewModel_Factory implements Provider<MissionsHistoryViewModel> {
  private final Provider<GetMissionHistoryUseCase> getMissionHistoryUseCaseProvider;

  private MissionsHistoryViewModel_Factory(
      Provider<GetMissionHistoryUseCase> getMissionHistoryUseCaseProvider) {
    this.getMissionHistoryUseCaseProvider = getMissionHistoryUseCaseProvider;
  }

  @Override
  public MissionsHistoryViewModel get() {
    // A new view model is built on each call; the factory keeps no instance.
    return newInstance(getMissionHistoryUseCaseProvider.get());
  }

  public static MissionsHistoryViewModel_Factory create(
      Provider<GetMissionHistoryUseCase> getMissionHistoryUseCaseProvider) {
    return new MissionsHistoryViewModel_Factory(getMissionHistoryUseCaseProvider);
  }

  public static MissionsHistoryViewModel newInstance(
      GetMissionHistoryUseCase getMissionHistoryUseCase) {
    return new MissionsHistoryViewModel(getMissionHistoryUseCase);
  }
}
