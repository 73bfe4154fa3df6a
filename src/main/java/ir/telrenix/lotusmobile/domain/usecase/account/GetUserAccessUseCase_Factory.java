package ir.telrenix.lotusmobile.domain.usecase.account;

import unnamed.rw2;

public final class GetUserAccessUseCase_Factory implements rw2 {
  private final rw2 getAccountFromCacheUseCaseProvider;

  private GetUserAccessUseCase_Factory(
      rw2 getAccountFromCacheUseCaseProvider) {
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public GetUserAccessUseCase get() {
    // Depends on another use case, not on a repository. The cast throws ClassCastException unless
    // the provider yields a GetAccountFromCacheUseCase.
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheUseCaseProvider.get());
  }

  /**
   * The constructor is private, so factories are built only here.
   */
  public static GetUserAccessUseCase_Factory create(
      rw2 getAccountFromCacheUseCaseProvider) {
    return new GetUserAccessUseCase_Factory(getAccountFromCacheUseCaseProvider);
  }

  public static GetUserAccessUseCase newInstance(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    return new GetUserAccessUseCase(getAccountFromCacheUseCase);
  }
}
