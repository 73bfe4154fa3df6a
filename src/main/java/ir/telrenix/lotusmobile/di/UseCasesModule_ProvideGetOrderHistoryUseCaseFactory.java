/*
 * Supplies GetOrderHistoryUseCase objects. get takes a PayRepository from the one stored provider,
 * and the static method has UseCasesModule.INSTANCE build the use case, rejecting null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.GetOrderHistoryUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetOrderHistoryUseCaseFactory implements Provider {
  private final Provider payRepositoryProvider;

  private UseCasesModule_ProvideGetOrderHistoryUseCaseFactory(
      Provider payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public GetOrderHistoryUseCase get() {
    // A provider that returns something other than a PayRepository fails at this cast with
    // ClassCastException.
    return provideGetOrderHistoryUseCase((PayRepository) payRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetOrderHistoryUseCaseFactory create(
      Provider payRepositoryProvider) {
    return new UseCasesModule_ProvideGetOrderHistoryUseCaseFactory(payRepositoryProvider);
  }

  /**
   * Callable directly with a repository, bypassing providers, and the null check applies on both
   * paths.
   */
  public static GetOrderHistoryUseCase provideGetOrderHistoryUseCase(PayRepository payRepository) {
    GetOrderHistoryUseCase useCase = UseCasesModule.INSTANCE.provideGetOrderHistoryUseCase(payRepository);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
