/*
 * Supplies GetRewardsUseCase instances from a point repository provider that create stores; get
 * fetches from it on every call, so no use case is reused between calls.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import javax.inject.Provider;

public final class GetRewardsUseCase_Factory implements Provider {
  private final Provider pointRepositoryProvider;

  private GetRewardsUseCase_Factory(Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardsUseCase get() {
    // A provider that yields something other than a PointRepository fails here with
    // ClassCastException.
    return newInstance((PointRepository) pointRepositoryProvider.get());
  }

  public static GetRewardsUseCase_Factory create(Provider pointRepositoryProvider) {
    return new GetRewardsUseCase_Factory(pointRepositoryProvider);
  }

  public static GetRewardsUseCase newInstance(PointRepository pointRepository) {
    return new GetRewardsUseCase(pointRepository);
  }
}
