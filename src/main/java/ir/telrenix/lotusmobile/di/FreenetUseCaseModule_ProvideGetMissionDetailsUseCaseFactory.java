/*
 * Provides GetMissionDetailsUseCase by resolving a MissionRepository on each get() and handing it
 * to FreenetUseCaseModule.INSTANCE. The static provideGetMissionDetailsUseCase can also be called
 * directly, without a factory instance.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionDetailsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetMissionDetailsUseCaseFactory implements Provider {
  private final Provider missionRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory. The provider it receives is kept for
   * the factory's lifetime.
   */
  private FreenetUseCaseModule_ProvideGetMissionDetailsUseCaseFactory(
      Provider missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public GetMissionDetailsUseCase get() {
    // The unchecked cast throws ClassCastException if the bound object is not a MissionRepository.
    return provideGetMissionDetailsUseCase((MissionRepository) missionRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetMissionDetailsUseCaseFactory create(
      Provider missionRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetMissionDetailsUseCaseFactory(missionRepositoryProvider);
  }

  public static GetMissionDetailsUseCase provideGetMissionDetailsUseCase(
      MissionRepository missionRepository) {
    GetMissionDetailsUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetMissionDetailsUseCase(missionRepository);
    // Turns a null result into a NullPointerException at injection time.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
