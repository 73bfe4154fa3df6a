package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import unnamed.rw2;

/**
 * Builds StoreUseCase from six rw2 instances, one for each constructor argument, kept in the
 * constructor's parameter order.
 */
public final class StoreUseCase_Factory implements rw2 {
    private final rw2 getAccountFromCacheProvider;
    private final rw2 getImageSlidersProvider;
    private final rw2 isLoginProvider;
    private final rw2 getStatusForFragmentProvider;
    private final rw2 insertOrUpdateStatusProvider;
    private final rw2 getUserAccessProvider;

    /**
     * Private, so instances come only from create().
     */
    private StoreUseCase_Factory(rw2 getAccountFromCacheProvider, rw2 getImageSlidersProvider, rw2 isLoginProvider, rw2 getStatusForFragmentProvider, rw2 insertOrUpdateStatusProvider, rw2 getUserAccessProvider) {
        this.getAccountFromCacheProvider = getAccountFromCacheProvider;
        this.getImageSlidersProvider = getImageSlidersProvider;
        this.isLoginProvider = isLoginProvider;
        this.getStatusForFragmentProvider = getStatusForFragmentProvider;
        this.insertOrUpdateStatusProvider = insertOrUpdateStatusProvider;
        this.getUserAccessProvider = getUserAccessProvider;
    }

    @Override
    public StoreUseCase get() {
        // Java evaluates arguments left to right, so each provider's get() runs in field order.
        // Every call builds a fresh StoreUseCase. A cast throws ClassCastException if a provider
        // returns some other type.
        return newInstance((GetAccountFromCacheUseCase) this.getAccountFromCacheProvider.get(), (GetImageSlidersUseCase) this.getImageSlidersProvider.get(), (IsLoginUseCase) this.isLoginProvider.get(), (GetStatusForFragmentUseCase) this.getStatusForFragmentProvider.get(), (InsertOrUpdateStatusUseCase) this.insertOrUpdateStatusProvider.get(), (GetUserAccessUseCase) this.getUserAccessProvider.get());
    }

    /**
     * The parameter order must match the constructor's. All six parameters are rw2, so a swapped
     * pair still compiles and only fails at the cast in get().
     */
    public static StoreUseCase_Factory create(rw2 getAccountFromCacheProvider, rw2 getImageSlidersProvider, rw2 isLoginProvider, rw2 getStatusForFragmentProvider, rw2 insertOrUpdateStatusProvider, rw2 getUserAccessProvider) {
        rw2 provider = getAccountFromCacheProvider;
        rw2 provider2 = getImageSlidersProvider;
        rw2 provider3 = isLoginProvider;
        rw2 provider4 = getStatusForFragmentProvider;
        rw2 provider5 = insertOrUpdateStatusProvider;
        rw2 provider6 = getUserAccessProvider;
        return new StoreUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds from instances that are already made, without the providers. get() delegates here, so
     * both paths construct the object the same way.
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
