package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyFirstSimUseCase_Factory implements c_2 {
  private final a_2 simProductsRepositoryProvider;

  private final a_2 tokenRepositoryProvider;

  public VerifyFirstSimUseCase_Factory(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyFirstSimUseCase get() {
    // The two casts run in order, sim products first and then token. Either can throw
    // ClassCastException if its provider yields the wrong type.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static VerifyFirstSimUseCase_Factory create(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    return new VerifyFirstSimUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static VerifyFirstSimUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new VerifyFirstSimUseCase(simProductsRepository, tokenRepository);
  }
}
