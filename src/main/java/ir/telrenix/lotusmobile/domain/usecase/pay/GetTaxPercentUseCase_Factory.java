/*
 * Builds GetTaxPercentUseCase instances through the javax.inject Provider contract. create
 * captures a pay and a token repository provider. Each get resolves them in that order and passes
 * both to newInstance, which calls the use case constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetTaxPercentUseCase}.
 */
public final class GetTaxPercentUseCase_Factory implements Provider<GetTaxPercentUseCase> {

    /**
     * Providers are held rather than repositories, so each get asks for a repository again instead
     * of reusing one fixed at creation.
     */
    private final Provider<PayRepository> payRepositoryProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;

    private GetTaxPercentUseCase_Factory(
            Provider<PayRepository> payRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static GetTaxPercentUseCase_Factory create(
            Provider<PayRepository> payRepositoryProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        return new GetTaxPercentUseCase_Factory(payRepositoryProvider, tokenRepositoryProvider);
    }

    public static GetTaxPercentUseCase newInstance(
            PayRepository payRepository,
            TokenRepository tokenRepository) {
        return new GetTaxPercentUseCase(payRepository, tokenRepository);
    }

    @Override
    public GetTaxPercentUseCase get() {
        // The pay provider is called before the token provider, and a fresh GetTaxPercentUseCase
        // is returned on every call.
        return newInstance(
                payRepositoryProvider.get(),
                tokenRepositoryProvider.get());
    }
}
