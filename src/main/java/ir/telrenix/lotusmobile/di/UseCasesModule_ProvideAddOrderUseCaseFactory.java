/*
 * Supplies an AddOrderUseCase that depends only on a PayRepository. Each get resolves the
 * repository and passes it to the static provideAddOrderUseCase, which delegates to
 * UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.AddOrderUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAddOrderUseCaseFactory implements Provider {
  private final Provider payRepositoryProvider;

  private UseCasesModule_ProvideAddOrderUseCaseFactory(Provider payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  public static UseCasesModule_ProvideAddOrderUseCaseFactory create(Provider payRepositoryProvider) {
    return new UseCasesModule_ProvideAddOrderUseCaseFactory(payRepositoryProvider);
  }

  public static AddOrderUseCase provideAddOrderUseCase(PayRepository payRepository) {
    AddOrderUseCase instance = UseCasesModule.INSTANCE.provideAddOrderUseCase(payRepository);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AddOrderUseCase get() {
    return provideAddOrderUseCase((PayRepository) payRepositoryProvider.get());
  }
}
