/*
 * Supplies SendOtpUseCase objects through the javax.inject Provider contract: create stores an
 * auth and a token repository provider, and each get call asks both for a repository and passes
 * them, auth first, to newInstance, which calls the use case constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.otp;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

/**
 * Factory for {@link SendOtpUseCase}.
 */
public final class SendOtpUseCase_Factory implements Provider<SendOtpUseCase> {

    /**
     * Kept as a provider rather than a repository, so the repository is requested again on every
     * get call.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;

    private SendOtpUseCase_Factory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static SendOtpUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        return new SendOtpUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static SendOtpUseCase newInstance(
            AuthRepository authRepository,
            TokenRepository tokenRepository) {
        return new SendOtpUseCase(authRepository, tokenRepository);
    }

    @Override
    public SendOtpUseCase get() {
        // Nothing is cached here, so every call returns a new SendOtpUseCase; a null provider
        // passed to create fails only at this point, with a NullPointerException.
        return newInstance(
                authRepositoryProvider.get(),
                tokenRepositoryProvider.get());
    }
}
