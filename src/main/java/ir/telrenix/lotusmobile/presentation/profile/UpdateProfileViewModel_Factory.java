/*
 * Builds UpdateProfileViewModel instances from three use cases, each taken from its own Provider.
 * create stores the providers, get asks each one for its value and passes the results to
 * newInstance, which calls the UpdateProfileViewModel constructor.
 */
package ir.telrenix.lotusmobile.presentation.profile;

import ir.telrenix.lotusmobile.domain.usecase.account.UpdateProfileUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Provider<UpdateProfileViewModel> {
  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetShahkarProfileUseCase> getShahkarProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * Private, so instances come only through create; the three fields are set here and never
   * changed.
   */
  private UpdateProfileViewModel_Factory(
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetShahkarProfileUseCase> getShahkarProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getShahkarProfileUseCaseProvider = getShahkarProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Providers are asked left to right: provinces, Shahkar profile, then update profile, matching
    // the constructor's parameter order.
    return newInstance(getProvincesUseCaseProvider.get(), getShahkarProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory; a null provider is kept and only fails once get calls it.
   */
  public static UpdateProfileViewModel_Factory create(
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetShahkarProfileUseCase> getShahkarProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new UpdateProfileViewModel_Factory(getProvincesUseCaseProvider, getShahkarProfileUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Skips the providers and passes the three use cases straight to the constructor.
   */
  public static UpdateProfileViewModel newInstance(GetProvincesUseCase getProvincesUseCase,
      GetShahkarProfileUseCase getShahkarProfileUseCase,
      UpdateProfileUseCase updateProfileUseCase) {
    return new UpdateProfileViewModel(getProvincesUseCase, getShahkarProfileUseCase, updateProfileUseCase);
  }
}
