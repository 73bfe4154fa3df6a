package ir.telrenix.lotusmobile.domain.usecase.token;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSaltUseCase_Factory implements c_2 {
  private final a_2 tokenRepositoryProvider;

  public GetSaltUseCase_Factory(a_2 tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetSaltUseCase get() {
    return newInstance((TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetSaltUseCase_Factory create(a_2 tokenRepositoryProvider) {
    return new GetSaltUseCase_Factory(tokenRepositoryProvider);
  }

  public static GetSaltUseCase newInstance(TokenRepository tokenRepository) {
    return new GetSaltUseCase(tokenRepository);
  }
}
