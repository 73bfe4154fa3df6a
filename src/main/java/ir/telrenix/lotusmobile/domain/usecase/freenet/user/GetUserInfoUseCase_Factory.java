/*
 * Supplies GetUserInfoUseCase instances: each get call takes a user repository from the provider
 * stored by create and passes it to newInstance, so nothing is cached between calls.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.user;

import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private GetUserInfoUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Fails with ClassCastException if the provider yields anything but a UserRepository.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(UserRepository userRepository) {
    return new GetUserInfoUseCase(userRepository);
  }
}
