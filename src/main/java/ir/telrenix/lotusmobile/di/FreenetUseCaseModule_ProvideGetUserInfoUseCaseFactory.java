/*
 * Builds GetUserInfoUseCase for injection from a UserRepository provider. get() resolves the
 * repository, and the static provideGetUserInfoUseCase asks FreenetUseCaseModule.INSTANCE for the
 * use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.GetUserInfoUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetUserInfoUseCaseFactory implements Provider {
  private final Provider userRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetUserInfoUseCaseFactory(
      Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // The cast throws ClassCastException if the provider is bound to something other than a
    // UserRepository. Nothing is cached between calls.
    return provideGetUserInfoUseCase((UserRepository) userRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetUserInfoUseCaseFactory create(
      Provider userRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetUserInfoUseCaseFactory(userRepositoryProvider);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(UserRepository userRepository) {
    GetUserInfoUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetUserInfoUseCase(userRepository);
    // Guarantees a non-null result; otherwise NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
