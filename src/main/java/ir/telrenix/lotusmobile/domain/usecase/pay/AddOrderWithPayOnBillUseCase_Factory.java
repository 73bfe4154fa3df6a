/*
 * Builds AddOrderWithPayOnBillUseCase objects from two providers: get() fetches a PayRepository
 * and a TokenRepository and hands both to newInstance, which calls the constructor. create() only
 * wraps the constructor, and newInstance lets a caller that already holds both repositories skip
 * the providers.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrderWithPayOnBillUseCase_Factory implements Factory {
  private final Provider payRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  public AddOrderWithPayOnBillUseCase_Factory(Provider payRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AddOrderWithPayOnBillUseCase get() {
    // The pay provider is queried before the token provider because Java evaluates arguments left
    // to right. A provider returning the wrong type fails at its cast.
    return newInstance((PayRepository) payRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static AddOrderWithPayOnBillUseCase_Factory create(
      Provider payRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new AddOrderWithPayOnBillUseCase_Factory(payRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddOrderWithPayOnBillUseCase newInstance(PayRepository payRepository,
      TokenRepository tokenRepository) {
    return new AddOrderWithPayOnBillUseCase(payRepository, tokenRepository);
  }
}
