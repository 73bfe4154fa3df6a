/*
 * Produces VerifyPayOnBillOtpUseCase instances through the javax.inject Provider contract. The
 * factory holds auth, token and account repository providers, which are given once to create. Each
 * get call resolves all three and forwards them to newInstance, which runs the use case
 * constructor. newInstance can also be used on its own when the repositories are already in hand.
 */
package ir.telrenix.lotusmobile.domain.usecase.otp;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

/**
 * Factory for {@link VerifyPayOnBillOtpUseCase}.
 */
public final class VerifyPayOnBillOtpUseCase_Factory implements Provider<VerifyPayOnBillOtpUseCase> {

    /**
     * None of the three provider fields is checked for null, so a missing provider surfaces only
     * when get dereferences it.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    private VerifyPayOnBillOtpUseCase_Factory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static VerifyPayOnBillOtpUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new VerifyPayOnBillOtpUseCase_Factory(authRepositoryProvider,
                tokenRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Arguments go to the constructor in auth, token, account order; the three types differ, so a
     * mix-up in order would not compile.
     */
    public static VerifyPayOnBillOtpUseCase newInstance(
            AuthRepository authRepository,
            TokenRepository tokenRepository,
            AccountRepository accountRepository) {
        return new VerifyPayOnBillOtpUseCase(authRepository, tokenRepository, accountRepository);
    }

    @Override
    public VerifyPayOnBillOtpUseCase get() {
        // Each call constructs a separate VerifyPayOnBillOtpUseCase, so state held in one use case
        // instance is not shared with the next.
        return newInstance(
                authRepositoryProvider.get(),
                tokenRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
