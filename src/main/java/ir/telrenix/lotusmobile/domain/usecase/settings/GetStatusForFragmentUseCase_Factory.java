/*
 * Supplies GetStatusForFragmentUseCase objects through the javax.inject Provider contract. An
 * account and a settings repository provider are stored once by create. Each get resolves both and
 * passes them to newInstance, account first, which builds the use case. The same static
 * newInstance serves callers that already hold both repositories.
 */
package ir.telrenix.lotusmobile.domain.usecase.settings;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetStatusForFragmentUseCase}.
 */
public final class GetStatusForFragmentUseCase_Factory implements Provider<GetStatusForFragmentUseCase> {

    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * Private, so instances come only from create; the final fields are assigned once here.
     */
    private GetStatusForFragmentUseCase_Factory(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static GetStatusForFragmentUseCase_Factory create(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider) {
        return new GetStatusForFragmentUseCase_Factory(accountRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * The account repository comes first here, unlike the packages factories, where it comes
     * second.
     */
    public static GetStatusForFragmentUseCase newInstance(
            AccountRepository accountRepository,
            SettingsRepository settingsRepository) {
        return new GetStatusForFragmentUseCase(accountRepository, settingsRepository);
    }

    @Override
    public GetStatusForFragmentUseCase get() {
        // Account is resolved before settings, and every call returns a distinct use case object.
        return newInstance(
                accountRepositoryProvider.get(),
                settingsRepositoryProvider.get());
    }
}
