/*
 * Supplies GetRoleUseCase objects, which need both a CheckAndTickRepository and an
 * AccountRepository. create stores one provider for each, and every get call asks both providers
 * in turn and passes the results to newInstance. Each call therefore produces a separate use case
 * instance.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import javax.inject.Provider;

public final class GetRoleUseCase_Factory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private GetRoleUseCase_Factory(Provider checkAndTickRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetRoleUseCase get() {
    // The check-and-tick repository is requested first, then the account repository, following
    // Java's left-to-right argument order.
    return newInstance((CheckAndTickRepository) checkAndTickRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no repository is fetched until get runs.
   */
  public static GetRoleUseCase_Factory create(Provider checkAndTickRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new GetRoleUseCase_Factory(checkAndTickRepositoryProvider, accountRepositoryProvider);
  }

  public static GetRoleUseCase newInstance(CheckAndTickRepository checkAndTickRepository,
      AccountRepository accountRepository) {
    return new GetRoleUseCase(checkAndTickRepository, accountRepository);
  }
}
