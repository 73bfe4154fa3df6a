/*
 * Supplies GetRewardHistoryUseCase instances: each get call asks the stored point repository
 * provider for a value and wraps it through newInstance, building a new use case per call.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import javax.inject.Provider;

public final class GetRewardHistoryUseCase_Factory implements Provider {
  private final Provider pointRepositoryProvider;

  private GetRewardHistoryUseCase_Factory(Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardHistoryUseCase get() {
    return newInstance((PointRepository) pointRepositoryProvider.get());
  }

  public static GetRewardHistoryUseCase_Factory create(
      Provider pointRepositoryProvider) {
    return new GetRewardHistoryUseCase_Factory(pointRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a PointRepository.
   */
  public static GetRewardHistoryUseCase newInstance(PointRepository pointRepository) {
    return new GetRewardHistoryUseCase(pointRepository);
  }
}
