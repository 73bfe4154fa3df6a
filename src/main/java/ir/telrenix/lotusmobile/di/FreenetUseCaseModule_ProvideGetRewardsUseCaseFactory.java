/*
 * Supplies GetRewardsUseCase to the dependency graph from a PointRepository provider. get()
 * resolves the repository and passes it to the static provideGetRewardsUseCase, which calls
 * FreenetUseCaseModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetRewardsUseCaseFactory implements Provider {
  private final Provider pointRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetRewardsUseCaseFactory(
      Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardsUseCase get() {
    // Each call re-reads the provider and rebuilds through the module, with no caching here. A
    // wrong binding type throws ClassCastException.
    return provideGetRewardsUseCase((PointRepository) pointRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetRewardsUseCaseFactory create(
      Provider pointRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetRewardsUseCaseFactory(pointRepositoryProvider);
  }

  public static GetRewardsUseCase provideGetRewardsUseCase(PointRepository pointRepository) {
    GetRewardsUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetRewardsUseCase(pointRepository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
