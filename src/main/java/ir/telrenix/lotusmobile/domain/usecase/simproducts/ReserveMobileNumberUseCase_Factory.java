package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveMobileNumberUseCase_Factory implements c_2 {
  private final a_2 simProductsRepositoryProvider;

  private final a_2 tokenRepositoryProvider;

  public ReserveMobileNumberUseCase_Factory(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ReserveMobileNumberUseCase get() {
    // Argument order must match the constructor: sim products repository first, then token
    // repository. Swapping them fails at the cast, not at compile time.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static ReserveMobileNumberUseCase_Factory create(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    return new ReserveMobileNumberUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static ReserveMobileNumberUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new ReserveMobileNumberUseCase(simProductsRepository, tokenRepository);
  }
}
