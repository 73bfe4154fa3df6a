/*
 * Supplies ApplyRewardUseCase instances: create keeps one provider for the point repository and
 * one for the account repository, and every get call draws one value from each and passes them to
 * newInstance. No instance is cached, so repeated get calls build a new use case each time.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import javax.inject.Provider;

public final class ApplyRewardUseCase_Factory implements Provider {
  private final Provider pointRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private ApplyRewardUseCase_Factory(Provider pointRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ApplyRewardUseCase get() {
    // The raw providers are cast here, so a provider of the wrong type throws ClassCastException
    // on get rather than at create.
    return newInstance((PointRepository) pointRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }

  public static ApplyRewardUseCase_Factory create(Provider pointRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new ApplyRewardUseCase_Factory(pointRepositoryProvider, accountRepositoryProvider);
  }

  public static ApplyRewardUseCase newInstance(PointRepository pointRepository,
      AccountRepository accountRepository) {
    return new ApplyRewardUseCase(pointRepository, accountRepository);
  }
}
