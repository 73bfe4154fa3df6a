/*
 * Builds a MissionDetailsViewModel from four providers, one per constructor argument. create only
 * stores the providers; each get call asks every provider for a value and passes the four results
 * to newInstance, which is the plain constructor call. Whether dependencies are shared between
 * view models is therefore decided by the providers' own scoping, not by this factory.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

import androidx.lifecycle.SavedStateHandle;

import ir.telrenix.lotusmobile.domain.usecase.freenet.auth.GetTokenUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.ApplyMissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionDetailsUseCase;

import javax.inject.Provider;

public final class MissionDetailsViewModel_Factory implements Provider<MissionDetailsViewModel> {
  /**
   * Held unresolved until get runs, so constructing the factory creates none of the dependencies.
   */
  private final Provider<GetMissionDetailsUseCase> getMissionDetailsUseCaseProvider;

  private final Provider<ApplyMissionUseCase> applyMissionUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only through create.
   */
  private MissionDetailsViewModel_Factory(
      Provider<GetMissionDetailsUseCase> getMissionDetailsUseCaseProvider,
      Provider<ApplyMissionUseCase> applyMissionUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getMissionDetailsUseCaseProvider = getMissionDetailsUseCaseProvider;
    this.applyMissionUseCaseProvider = applyMissionUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MissionDetailsViewModel get() {
    // Providers are asked in constructor-argument order, and a provider that throws stops
    // construction before the view model exists.
    return newInstance(getMissionDetailsUseCaseProvider.get(), applyMissionUseCaseProvider.get(), getTokenUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MissionDetailsViewModel_Factory create(
      Provider<GetMissionDetailsUseCase> getMissionDetailsUseCaseProvider,
      Provider<ApplyMissionUseCase> applyMissionUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MissionDetailsViewModel_Factory(getMissionDetailsUseCaseProvider, applyMissionUseCaseProvider, getTokenUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Usable directly when all four dependencies are already in hand, bypassing the providers.
   */
  public static MissionDetailsViewModel newInstance(GetMissionDetailsUseCase getMissionDetailsUseCase,
      ApplyMissionUseCase applyMissionUseCase, GetTokenUseCase getTokenUseCase,
      SavedStateHandle savedStateHandle) {
    return new MissionDetailsViewModel(getMissionDetailsUseCase, applyMissionUseCase, getTokenUseCase, savedStateHandle);
  }
}
