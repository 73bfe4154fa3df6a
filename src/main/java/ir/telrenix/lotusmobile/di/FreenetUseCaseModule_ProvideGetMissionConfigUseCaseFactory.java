/*
 * Wraps FreenetUseCaseModule's GetMissionConfigUseCase binding as a Provider. The repository
 * provider is stored at create time and read only when get() is called. The result of each get()
 * is then passed through the static provide method.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetMissionConfigUseCaseFactory implements Provider {
  private final Provider missionRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetMissionConfigUseCaseFactory(
      Provider missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public GetMissionConfigUseCase get() {
    // No caching happens here: each get() reads the repository provider again and calls the module
    // method again.
    return provideGetMissionConfigUseCase((MissionRepository) missionRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetMissionConfigUseCaseFactory create(
      Provider missionRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetMissionConfigUseCaseFactory(missionRepositoryProvider);
  }

  public static GetMissionConfigUseCase provideGetMissionConfigUseCase(
      MissionRepository missionRepository) {
    GetMissionConfigUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetMissionConfigUseCase(missionRepository);
    // Fails fast with NullPointerException if the module yields null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
