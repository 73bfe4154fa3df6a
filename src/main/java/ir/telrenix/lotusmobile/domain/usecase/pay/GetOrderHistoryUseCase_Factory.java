/*
 * Creates GetOrderHistoryUseCase objects as a javax.inject Provider, resolving the single pay
 * repository provider given to create on every get.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetOrderHistoryUseCase}.
 */
public final class GetOrderHistoryUseCase_Factory implements Provider<GetOrderHistoryUseCase> {

    private final Provider<PayRepository> payRepositoryProvider;

    private GetOrderHistoryUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    public static GetOrderHistoryUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new GetOrderHistoryUseCase_Factory(payRepositoryProvider);
    }

    /**
     * Lets callers that already have a PayRepository build the use case without any provider.
     */
    public static GetOrderHistoryUseCase newInstance(PayRepository payRepository) {
        return new GetOrderHistoryUseCase(payRepository);
    }

    @Override
    public GetOrderHistoryUseCase get() {
        // No instance is reused; each call constructs a new use case.
        return newInstance(payRepositoryProvider.get());
    }
}
