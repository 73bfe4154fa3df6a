/*
 * Supplies GetRewardDetailsUseCase to the dependency graph. Each get() takes a PointRepository
 * from the stored provider and forwards it to FreenetUseCaseModule.INSTANCE through the static
 * provideGetRewardDetailsUseCase.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardDetailsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetRewardDetailsUseCaseFactory implements Provider {
  private final Provider pointRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetRewardDetailsUseCaseFactory(
      Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardDetailsUseCase get() {
    // A provider bound to anything other than a PointRepository throws ClassCastException at this
    // cast. The module method runs again on each call.
    return provideGetRewardDetailsUseCase((PointRepository) pointRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetRewardDetailsUseCaseFactory create(
      Provider pointRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetRewardDetailsUseCaseFactory(pointRepositoryProvider);
  }

  public static GetRewardDetailsUseCase provideGetRewardDetailsUseCase(
      PointRepository pointRepository) {
    GetRewardDetailsUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetRewardDetailsUseCase(pointRepository);
    // Rejects a null use case with NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
