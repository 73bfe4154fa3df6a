/*
 * Provides GetRewardHistoryUseCase. It reads the point repository provider on each get() and
 * delegates construction to FreenetUseCaseModule.INSTANCE. The non-null check lives in the static
 * provideGetRewardHistoryUseCase.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardHistoryUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetRewardHistoryUseCaseFactory implements Provider {
  private final Provider pointRepositoryProvider;

  /**
   * Reached only through create. The stored provider is not read until get() is called.
   */
  private FreenetUseCaseModule_ProvideGetRewardHistoryUseCaseFactory(
      Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardHistoryUseCase get() {
    // The unchecked cast on the raw provider fails at run time if the binding has the wrong type.
    return provideGetRewardHistoryUseCase((PointRepository) pointRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetRewardHistoryUseCaseFactory create(
      Provider pointRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetRewardHistoryUseCaseFactory(pointRepositoryProvider);
  }

  public static GetRewardHistoryUseCase provideGetRewardHistoryUseCase(
      PointRepository pointRepository) {
    GetRewardHistoryUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetRewardHistoryUseCase(pointRepository);
    // Ensures callers never receive null; a null result throws NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
