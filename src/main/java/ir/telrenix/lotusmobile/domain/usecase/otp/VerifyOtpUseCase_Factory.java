/*
 * Builds VerifyOtpUseCase objects on demand for the javax.inject Provider contract. create wraps
 * three repository providers in a factory whose private constructor only stores them. get then
 * pulls one repository from each provider and hands them to newInstance in auth, token, account
 * order. Callers that already hold the repositories can call newInstance directly.
 */
package ir.telrenix.lotusmobile.domain.usecase.otp;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

/**
 * Factory for {@link VerifyOtpUseCase}.
 */
public final class VerifyOtpUseCase_Factory implements Provider<VerifyOtpUseCase> {

    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Private, so create is the only way to obtain a factory; the three final fields are set once
     * here and never change.
     */
    private VerifyOtpUseCase_Factory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static VerifyOtpUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new VerifyOtpUseCase_Factory(authRepositoryProvider,
                tokenRepositoryProvider, accountRepositoryProvider);
    }

    public static VerifyOtpUseCase newInstance(
            AuthRepository authRepository,
            TokenRepository tokenRepository,
            AccountRepository accountRepository) {
        return new VerifyOtpUseCase(authRepository, tokenRepository, accountRepository);
    }

    @Override
    public VerifyOtpUseCase get() {
        // The providers are queried left to right on each call, and a fresh VerifyOtpUseCase is
        // returned every time; any sharing of repositories depends only on what the providers
        // return.
        return newInstance(
                authRepositoryProvider.get(),
                tokenRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
