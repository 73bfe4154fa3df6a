package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductInventoryUseCase_Factory implements c_2 {
  private final a_2 simProductsRepositoryProvider;

  private final a_2 tokenRepositoryProvider;

  public GetProductInventoryUseCase_Factory(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetProductInventoryUseCase get() {
    // The sim products provider is read before the token provider. If either yields the wrong
    // type, the cast fails with ClassCastException.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetProductInventoryUseCase_Factory create(
      a_2 simProductsRepositoryProvider,
      a_2 tokenRepositoryProvider) {
    return new GetProductInventoryUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetProductInventoryUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetProductInventoryUseCase(simProductsRepository, tokenRepository);
  }
}
