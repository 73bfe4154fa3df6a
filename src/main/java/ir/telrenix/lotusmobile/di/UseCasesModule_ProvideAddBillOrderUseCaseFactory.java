/*
 * Supplies AddBillOrderUseCase to Dagger by resolving a PayRepository from the held provider and
 * passing it to UseCasesModule.INSTANCE.provideAddBillOrderUseCase. create keeps a factory for
 * repeated get() calls, while the static provide method serves callers that already hold a
 * repository.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.AddBillOrderUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideAddBillOrderUseCaseFactory implements Factory<AddBillOrderUseCase> {
  private final Provider<PayRepository> payRepositoryProvider;

  public UseCasesModule_ProvideAddBillOrderUseCaseFactory(
      Provider<PayRepository> payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public AddBillOrderUseCase get() {
    return provideAddBillOrderUseCase(payRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideAddBillOrderUseCaseFactory create(
      Provider<PayRepository> payRepositoryProvider) {
    return new UseCasesModule_ProvideAddBillOrderUseCaseFactory(payRepositoryProvider);
  }

  public static AddBillOrderUseCase provideAddBillOrderUseCase(PayRepository payRepository) {
    // The module result goes through checkNotNullFromProvides, so a null use case stops here with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideAddBillOrderUseCase(payRepository));
  }
}
