/*
 * Lets Dagger build a StoreUseCase on demand. create stores six Provider objects. Each get() call
 * reads one value from every provider, casts it to the expected use-case type and hands the six to
 * newInstance, which calls the StoreUseCase constructor. The providers are the only state and
 * never change after construction, and newInstance can also be called directly with objects
 * already at hand.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StoreUseCase from six Provider instances, one for each constructor argument, kept in the
 * constructor's parameter order.
 */
public final class StoreUseCase_Factory implements Factory {
    /**
     * Raw Provider, so nothing checks at compile time that it yields a GetAccountFromCacheUseCase;
     * the cast in get() is the first check.
     */
    private final Provider getAccountFromCacheProvider;
    private final Provider getImageSlidersProvider;
    private final Provider isLoginProvider;
    private final Provider getStatusForFragmentProvider;
    private final Provider insertOrUpdateStatusProvider;
    private final Provider getUserAccessProvider;

    /**
     * Private, so create is the only way to obtain a factory from outside this class.
     */
    private StoreUseCase_Factory(Provider getAccountFromCacheProvider, Provider getImageSlidersProvider, Provider isLoginProvider, Provider getStatusForFragmentProvider, Provider insertOrUpdateStatusProvider, Provider getUserAccessProvider) {
        this.getAccountFromCacheProvider = getAccountFromCacheProvider;
        this.getImageSlidersProvider = getImageSlidersProvider;
        this.isLoginProvider = isLoginProvider;
        this.getStatusForFragmentProvider = getStatusForFragmentProvider;
        this.insertOrUpdateStatusProvider = insertOrUpdateStatusProvider;
        this.getUserAccessProvider = getUserAccessProvider;
    }

    @Override
    public StoreUseCase get() {
        // The providers are read left to right in argument order; if one throws, the later ones
        // are not read and no StoreUseCase is made. Each call constructs a new StoreUseCase, while
        // whether the six use cases are new or shared depends on what each provider returns. A
        // null from a provider passes its cast and is stored as is.
        return newInstance((GetAccountFromCacheUseCase) this.getAccountFromCacheProvider.get(), (GetImageSlidersUseCase) this.getImageSlidersProvider.get(), (IsLoginUseCase) this.isLoginProvider.get(), (GetStatusForFragmentUseCase) this.getStatusForFragmentProvider.get(), (InsertOrUpdateStatusUseCase) this.insertOrUpdateStatusProvider.get(), (GetUserAccessUseCase) this.getUserAccessProvider.get());
    }

    /**
     * The parameter order must match the constructor's. All six parameters are Provider, so a swapped
     * pair still compiles and only fails at the cast in get().
     */
    public static StoreUseCase_Factory create(Provider getAccountFromCacheProvider, Provider getImageSlidersProvider, Provider isLoginProvider, Provider getStatusForFragmentProvider, Provider insertOrUpdateStatusProvider, Provider getUserAccessProvider) {
        // The six locals only copy the parameters under other names; they reach the constructor in
        // the order they were received.
        Provider provider = getAccountFromCacheProvider;
        Provider provider2 = getImageSlidersProvider;
        Provider provider3 = isLoginProvider;
        Provider provider4 = getStatusForFragmentProvider;
        Provider provider5 = insertOrUpdateStatusProvider;
        Provider provider6 = getUserAccessProvider;
        return new StoreUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * get() also ends here, so a change to StoreUseCase's constructor has to be matched in these
     * parameters and in the call below.
     */
    public static StoreUseCase newInstance(GetAccountFromCacheUseCase getAccountFromCache, GetImageSlidersUseCase getImageSliders, IsLoginUseCase isLogin, GetStatusForFragmentUseCase getStatusForFragment, InsertOrUpdateStatusUseCase insertOrUpdateStatus, GetUserAccessUseCase getUserAccess) {
        GetAccountFromCacheUseCase getAccountFromCacheUseCase = getAccountFromCache;
        GetImageSlidersUseCase getImageSlidersUseCase = getImageSliders;
        IsLoginUseCase isLoginUseCase = isLogin;
        GetStatusForFragmentUseCase getStatusForFragmentUseCase = getStatusForFragment;
        InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase = insertOrUpdateStatus;
        GetUserAccessUseCase getUserAccessUseCase = getUserAccess;
        StoreUseCase storeUseCase = new StoreUseCase(getAccountFromCacheUseCase, getImageSlidersUseCase, isLoginUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase, getUserAccessUseCase);
        return storeUseCase;
    }
}
