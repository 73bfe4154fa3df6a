/*
 * Builds MissionsViewModel from three use cases taken from their providers. create stores the
 * providers, and get resolves each provider and hands the results to newInstance. newInstance
 * calls the constructor directly, so a caller that already holds the use cases can skip the
 * providers.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase;

import javax.inject.Provider;

public final class MissionsViewModel_Factory implements Provider {
    private final Provider getImageSlidersUseCaseProvider;
    private final Provider getMissionConfigUseCaseProvider;
    private final Provider getMissionsUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private MissionsViewModel_Factory(Provider getImageSlidersUseCaseProvider,
                                      Provider getMissionConfigUseCaseProvider,
                                      Provider getMissionsUseCaseProvider) {
        this.getImageSlidersUseCaseProvider = getImageSlidersUseCaseProvider;
        this.getMissionConfigUseCaseProvider = getMissionConfigUseCaseProvider;
        this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
    }

    @Override
    public MissionsViewModel get() {
        return newInstance((GetImageSlidersUseCase) this.getImageSlidersUseCaseProvider.get(),
                (GetMissionConfigUseCase) this.getMissionConfigUseCaseProvider.get(),
                (GetMissionsUseCase) this.getMissionsUseCaseProvider.get());
    }

    public static MissionsViewModel_Factory create(
            Provider getImageSlidersUseCaseProvider,
            Provider getMissionConfigUseCaseProvider,
            Provider getMissionsUseCaseProvider) {
        return new MissionsViewModel_Factory(getImageSlidersUseCaseProvider, getMissionConfigUseCaseProvider, getMissionsUseCaseProvider);
    }

    /**
     * Argument order must match the MissionsViewModel constructor: sliders, then config, then
     * missions.
     */
    public static MissionsViewModel newInstance(GetImageSlidersUseCase getImageSlidersUseCase, GetMissionConfigUseCase getMissionConfigUseCase, GetMissionsUseCase getMissionsUseCase) {
        return new MissionsViewModel(getImageSlidersUseCase, getMissionConfigUseCase, getMissionsUseCase);
    }
}
