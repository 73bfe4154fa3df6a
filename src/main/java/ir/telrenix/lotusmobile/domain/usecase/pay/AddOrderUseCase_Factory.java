/*
 * Provides a new AddOrderUseCase per get call, each built from the PayRepository that the stored
 * provider returns at that moment.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import javax.inject.Provider;

/**
 * Factory for {@link AddOrderUseCase}.
 */
public final class AddOrderUseCase_Factory implements Provider<AddOrderUseCase> {

    private final Provider<PayRepository> payRepositoryProvider;

    private AddOrderUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    public static AddOrderUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new AddOrderUseCase_Factory(payRepositoryProvider);
    }

    public static AddOrderUseCase newInstance(PayRepository payRepository) {
        return new AddOrderUseCase(payRepository);
    }

    @Override
    public AddOrderUseCase get() {
        // A null provider given to create fails here with a NullPointerException, not at creation
        // time.
        return newInstance(payRepositoryProvider.get());
    }
}
