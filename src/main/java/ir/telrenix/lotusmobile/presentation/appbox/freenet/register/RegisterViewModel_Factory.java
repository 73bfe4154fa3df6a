/*
 * Builds RegisterViewModel instances from providers of the groups and activation use cases. Each
 * get call reads both providers and passes the results to newInstance. Whether the view models
 * share use cases depends on the providers' scopes.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.GetGroupsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.UserActivationUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get narrows the return to RegisterViewModel.
 */
public final class RegisterViewModel_Factory implements Provider {
  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<UserActivationUseCase> userActivationUseCaseProvider;

  private RegisterViewModel_Factory(Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<UserActivationUseCase> userActivationUseCaseProvider) {
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.userActivationUseCaseProvider = userActivationUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Reads the groups provider first, then the activation provider, matching the constructor's
    // parameter order.
    return newInstance(getGroupsUseCaseProvider.get(), userActivationUseCaseProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static RegisterViewModel_Factory create(
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<UserActivationUseCase> userActivationUseCaseProvider) {
    return new RegisterViewModel_Factory(getGroupsUseCaseProvider, userActivationUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready use cases, without going through the providers.
   */
  public static RegisterViewModel newInstance(GetGroupsUseCase getGroupsUseCase,
      UserActivationUseCase userActivationUseCase) {
    return new RegisterViewModel(getGroupsUseCase, userActivationUseCase);
  }
}
