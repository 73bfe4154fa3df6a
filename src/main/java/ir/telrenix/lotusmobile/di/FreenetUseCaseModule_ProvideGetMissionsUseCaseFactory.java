/*
 * Builds GetMissionsUseCase for injection from a MissionRepository provider. get() resolves the
 * repository, and the static provideGetMissionsUseCase asks FreenetUseCaseModule.INSTANCE for the
 * use case and checks it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetMissionsUseCaseFactory implements Provider {
  private final Provider missionRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetMissionsUseCaseFactory(
      Provider missionRepositoryProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
  }

  @Override
  public GetMissionsUseCase get() {
    // Resolves a fresh repository reference from the provider each time and casts it without a
    // compile-time check.
    return provideGetMissionsUseCase((MissionRepository) missionRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetMissionsUseCaseFactory create(
      Provider missionRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetMissionsUseCaseFactory(missionRepositoryProvider);
  }

  public static GetMissionsUseCase provideGetMissionsUseCase(
      MissionRepository missionRepository) {
    GetMissionsUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetMissionsUseCase(missionRepository);
    // A null module result stops here with NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
