package ir.telrenix.lotusmobile.domain.usecase.token;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertSaltUseCase_Factory implements c_2 {
  private final a_2 tokenRepositoryProvider;

  public InsertSaltUseCase_Factory(a_2 tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public InsertSaltUseCase get() {
    return newInstance((TokenRepository) tokenRepositoryProvider.get());
  }

  public static InsertSaltUseCase_Factory create(a_2 tokenRepositoryProvider) {
    return new InsertSaltUseCase_Factory(tokenRepositoryProvider);
  }

  public static InsertSaltUseCase newInstance(TokenRepository tokenRepository) {
    return new InsertSaltUseCase(tokenRepository);
  }
}
