/*
 * Supplies GetMissionHistoryUseCase to the dependency graph. The mission repository provider is
 * stored by create and queried lazily in get(). The lookup is then delegated to
 * FreenetUseCaseModule.INSTANCE through the static provideGetMissionsHistoryUseCase.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionHistoryUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetMissionsHistoryUseCaseFactory implements Provider {
  private final Provider missionRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetMissionsHistoryUseCaseFactory(
      Provider missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public GetMissionHistoryUseCase get() {
    // The cast is checked only at run time because the provider is raw. The module method is
    // invoked on every call.
    return provideGetMissionsHistoryUseCase((MissionRepository) missionRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetMissionsHistoryUseCaseFactory create(
      Provider missionRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetMissionsHistoryUseCaseFactory(missionRepositoryProvider);
  }

  public static GetMissionHistoryUseCase provideGetMissionsHistoryUseCase(
      MissionRepository missionRepository) {
    GetMissionHistoryUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetMissionsHistoryUseCase(missionRepository);
    // Guarantees a non-null use case; a null from the module throws NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
