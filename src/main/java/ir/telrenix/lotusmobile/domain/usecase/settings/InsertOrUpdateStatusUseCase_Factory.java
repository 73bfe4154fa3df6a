/*
 * Produces InsertOrUpdateStatusUseCase instances as a javax.inject Provider, using a single
 * settings repository provider supplied to create.
 */
package ir.telrenix.lotusmobile.domain.usecase.settings;

import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;

import javax.inject.Provider;

/**
 * Factory for {@link InsertOrUpdateStatusUseCase}.
 */
public final class InsertOrUpdateStatusUseCase_Factory implements Provider<InsertOrUpdateStatusUseCase> {

    private final Provider<SettingsRepository> settingsRepositoryProvider;

    private InsertOrUpdateStatusUseCase_Factory(
            Provider<SettingsRepository> settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static InsertOrUpdateStatusUseCase_Factory create(
            Provider<SettingsRepository> settingsRepositoryProvider) {
        return new InsertOrUpdateStatusUseCase_Factory(settingsRepositoryProvider);
    }

    /**
     * Calls the use case constructor directly with the given repository, so no provider is needed.
     */
    public static InsertOrUpdateStatusUseCase newInstance(
            SettingsRepository settingsRepository) {
        return new InsertOrUpdateStatusUseCase(settingsRepository);
    }

    @Override
    public InsertOrUpdateStatusUseCase get() {
        // Resolves the settings provider on every call and wraps the result in a new use case; a
        // null provider fails here, not in create.
        return newInstance(settingsRepositoryProvider.get());
    }
}
