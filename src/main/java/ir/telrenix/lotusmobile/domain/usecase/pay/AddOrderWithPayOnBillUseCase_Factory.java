package ir.telrenix.lotusmobile.domain.usecase.pay;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrderWithPayOnBillUseCase_Factory implements c_2 {
  private final a_2 payRepositoryProvider;

  private final a_2 tokenRepositoryProvider;

  public AddOrderWithPayOnBillUseCase_Factory(a_2 payRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AddOrderWithPayOnBillUseCase get() {
    // The arguments must follow the use case constructor's order: pay repository first, then token
    // repository.
    return newInstance((PayRepository) payRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static AddOrderWithPayOnBillUseCase_Factory create(
      a_2 payRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    return new AddOrderWithPayOnBillUseCase_Factory(payRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddOrderWithPayOnBillUseCase newInstance(PayRepository payRepository,
      TokenRepository tokenRepository) {
    return new AddOrderWithPayOnBillUseCase(payRepository, tokenRepository);
  }
}
