/*
 * Supplies GetRewardDetailsUseCase instances by reading, on each get call, the point repository
 * provider kept by create and passing the result to newInstance, which can also be called directly
 * with a ready repository.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import javax.inject.Provider;

public final class GetRewardDetailsUseCase_Factory implements Provider {
  private final Provider pointRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GetRewardDetailsUseCase_Factory(Provider pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetRewardDetailsUseCase get() {
    return newInstance((PointRepository) pointRepositoryProvider.get());
  }

  public static GetRewardDetailsUseCase_Factory create(
      Provider pointRepositoryProvider) {
    return new GetRewardDetailsUseCase_Factory(pointRepositoryProvider);
  }

  public static GetRewardDetailsUseCase newInstance(PointRepository pointRepository) {
    return new GetRewardDetailsUseCase(pointRepository);
  }
}
