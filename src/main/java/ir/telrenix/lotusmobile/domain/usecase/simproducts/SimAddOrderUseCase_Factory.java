package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimAddOrderUseCase_Factory implements c_2 {
  private final a_2 simProductsRepositoryProvider;

  private final a_2 tokenRepositoryProvider;

  public SimAddOrderUseCase_Factory(a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SimAddOrderUseCase get() {
    // Both providers are read on each call. A provider returning an unexpected type throws
    // ClassCastException here.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static SimAddOrderUseCase_Factory create(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    return new SimAddOrderUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static SimAddOrderUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new SimAddOrderUseCase(simProductsRepository, tokenRepository);
  }
}
