/*
 * Dagger provider for MissionListViewModel. It holds providers for the two mission use cases and
 * the SavedStateHandle. Each get call pulls a fresh value from every provider and passes them to
 * the view model constructor. create wraps given providers, and newInstance builds a view model
 * directly from ready values.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class MissionListViewModel_Factory implements Provider<MissionListViewModel> {

    private final Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

    private final Provider<GetMissionConfigUseCase> getMissionConfigUseCaseProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances are made only through create.
     */
    private MissionListViewModel_Factory(
            Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
            Provider<GetMissionConfigUseCase> getMissionConfigUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider
    ) {
        this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
        this.getMissionConfigUseCaseProvider = getMissionConfigUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public MissionListViewModel get() {
        // Nothing is cached here. Each call builds a new view model, so any scoping must come from
        // the caller of get.
        return newInstance(getMissionsUseCaseProvider.get(), getMissionConfigUseCaseProvider.get(),
                savedStateHandleProvider.get());
    }

    public static MissionListViewModel_Factory create(
            Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
            Provider<GetMissionConfigUseCase> getMissionConfigUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider
    ) {
        return new MissionListViewModel_Factory(getMissionsUseCaseProvider, getMissionConfigUseCaseProvider, savedStateHandleProvider);
    }

    public static MissionListViewModel newInstance(GetMissionsUseCase getMissionsUseCase,
                                                   GetMissionConfigUseCase getMissionConfigUseCase, SavedStateHandle savedStateHandle
    ) {
        // Arguments go in constructor order: missions use case, config use case, then the saved
        // state handle.
        return new MissionListViewModel(getMissionsUseCase, getMissionConfigUseCase, savedStateHandle);
    }

}
