/*
 * Supplies GetUserTotalPointUseCase instances: create wraps a point repository provider, and each
 * get call draws a repository from it and builds the use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point;

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import javax.inject.Provider;

public final class GetUserTotalPointUseCase_Factory implements Provider {
  private final Provider pointRepositoryProvider;

  private GetUserTotalPointUseCase_Factory(Provider pointRepositoryProvider) {
    // The provider is stored as given; a null one is only noticed when get dereferences it.
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public GetUserTotalPointUseCase get() {
    return newInstance((PointRepository) pointRepositoryProvider.get());
  }

  public static GetUserTotalPointUseCase_Factory create(
      Provider pointRepositoryProvider) {
    return new GetUserTotalPointUseCase_Factory(pointRepositoryProvider);
  }

  public static GetUserTotalPointUseCase newInstance(PointRepository pointRepository) {
    return new GetUserTotalPointUseCase(pointRepository);
  }
}
