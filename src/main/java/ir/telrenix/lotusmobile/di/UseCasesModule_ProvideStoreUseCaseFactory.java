/*
 * Assembles a StoreUseCase from six use cases: the cached account, image sliders, the login check,
 * the fragment status read, the status insert-or-update and user access. Each one is supplied
 * through its own provider, held from construction. The get method resolves all six and hands them
 * to provideStoreUseCase, which forwards them to UseCasesModule.INSTANCE and rejects a null
 * result. The login check is an IsLoginUseCase, the type that the login factory in this package
 * builds from an AccountRepository.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.StoreUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideStoreUseCaseFactory implements Provider {
  private final Provider getAccountFromCacheProvider;

  private final Provider getImageSlidersProvider;

  /**
   * Supplies the IsLoginUseCase argument, which is third in every parameter list.
   */
  private final Provider isLoginProvider;

  private final Provider getStatusForFragmentProvider;

  private final Provider insertOrUpdateStatusProvider;

  private final Provider getUserAccessProvider;

  /**
   * The constructor is private, so create is the entry point. Its six arguments are positional raw
   * Providers, so reordering them still compiles but breaks get with ClassCastException.
   */
  private UseCasesModule_ProvideStoreUseCaseFactory(
      Provider getAccountFromCacheProvider,
      Provider getImageSlidersProvider,
      Provider isLoginProvider,
      Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider,
      Provider getUserAccessProvider) {
    this.getAccountFromCacheProvider = getAccountFromCacheProvider;
    this.getImageSlidersProvider = getImageSlidersProvider;
    this.isLoginProvider = isLoginProvider;
    this.getStatusForFragmentProvider = getStatusForFragmentProvider;
    this.insertOrUpdateStatusProvider = insertOrUpdateStatusProvider;
    this.getUserAccessProvider = getUserAccessProvider;
  }

  public static UseCasesModule_ProvideStoreUseCaseFactory create(
      Provider getAccountFromCacheProvider,
      Provider getImageSlidersProvider,
      Provider isLoginProvider,
      Provider getStatusForFragmentProvider,
      Provider insertOrUpdateStatusProvider,
      Provider getUserAccessProvider) {
    return new UseCasesModule_ProvideStoreUseCaseFactory(getAccountFromCacheProvider, getImageSlidersProvider, isLoginProvider, getStatusForFragmentProvider, insertOrUpdateStatusProvider, getUserAccessProvider);
  }

  public static StoreUseCase provideStoreUseCase(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase,
      GetImageSlidersUseCase getImageSlidersUseCase, IsLoginUseCase isLoginUseCase,
      GetStatusForFragmentUseCase getStatusForFragmentUseCase,
      InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase,
      GetUserAccessUseCase getUserAccessUseCase) {
    StoreUseCase storeUseCase = UseCasesModule.INSTANCE.provideStoreUseCase(getAccountFromCacheUseCase, getImageSlidersUseCase, isLoginUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase, getUserAccessUseCase);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(storeUseCase);
    return storeUseCase;
  }

  @Override
  public StoreUseCase get() {
    // Resolves the six providers in declaration order on every call, with no caching in this
    // class.
    return provideStoreUseCase((GetAccountFromCacheUseCase) getAccountFromCacheProvider.get(), (GetImageSlidersUseCase) getImageSlidersProvider.get(), (IsLoginUseCase) isLoginProvider.get(), (GetStatusForFragmentUseCase) getStatusForFragmentProvider.get(), (InsertOrUpdateStatusUseCase) insertOrUpdateStatusProvider.get(), (GetUserAccessUseCase) getUserAccessProvider.get());
  }
}
