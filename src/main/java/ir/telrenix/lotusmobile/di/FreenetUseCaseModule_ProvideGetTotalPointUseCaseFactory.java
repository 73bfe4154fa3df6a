/*
 * Supplies GetUserTotalPointUseCase to the dependency graph. A PointRepository is resolved on each
 * get() and passed to FreenetUseCaseModule.INSTANCE. The static provideGetTotalPointUseCase checks
 * the returned value.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetTotalPointUseCaseFactory implements Provider {
  private final Provider pointRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetTotalPointUseCaseFactory(
      Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetUserTotalPointUseCase get() {
    // The provider is queried again every time get() runs, and its value is cast without a
    // compile-time check.
    return provideGetTotalPointUseCase((PointRepository) pointRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetTotalPointUseCaseFactory create(
      Provider pointRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetTotalPointUseCaseFactory(pointRepositoryProvider);
  }

  public static GetUserTotalPointUseCase provideGetTotalPointUseCase(
      PointRepository pointRepository) {
    GetUserTotalPointUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetTotalPointUseCase(pointRepository);
    // A null from the module is rejected with NullPointerException before it can be injected.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
