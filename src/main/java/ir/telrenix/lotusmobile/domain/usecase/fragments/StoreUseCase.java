/*
 * Groups six use-case objects behind one constructor so a caller can receive them as a single
 * dependency. The class calls none of them itself and only hands each back through an accessor.
 * All six fields are final and set once in the constructor, so an instance keeps returning the
 * same objects it was built with.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

public final class StoreUseCase {
    private final GetAccountFromCacheUseCase getAccountFromCache;
    private final GetImageSlidersUseCase getImageSliders;
    private final IsLoginUseCase isLogin;
    private final GetStatusForFragmentUseCase getStatusForFragment;
    private final InsertOrUpdateStatusUseCase insertOrUpdateStatus;
    private final GetUserAccessUseCase getUserAccess;

    /**
     * No argument is checked, so a null passed here is stored and later returned as null by the
     * matching accessor. StoreUseCase_Factory.newInstance passes its arguments in this same order.
     */
    public StoreUseCase(GetAccountFromCacheUseCase getAccountFromCache, GetImageSlidersUseCase getImageSliders, IsLoginUseCase isLogin, GetStatusForFragmentUseCase getStatusForFragment, InsertOrUpdateStatusUseCase insertOrUpdateStatus, GetUserAccessUseCase getUserAccess) {
        this.getAccountFromCache = getAccountFromCache;
        this.getImageSliders = getImageSliders;
        this.isLogin = isLogin;
        this.getStatusForFragment = getStatusForFragment;
        this.insertOrUpdateStatus = insertOrUpdateStatus;
        this.getUserAccess = getUserAccess;
    }

    public GetAccountFromCacheUseCase getGetAccountFromCache() {
        return this.getAccountFromCache;
    }

    public GetImageSlidersUseCase getGetImageSliders() {
        return this.getImageSliders;
    }

    public GetStatusForFragmentUseCase getGetStatusForFragment() {
        return this.getStatusForFragment;
    }

    public GetUserAccessUseCase getGetUserAccess() {
        return this.getUserAccess;
    }

    public InsertOrUpdateStatusUseCase getInsertOrUpdateStatus() {
        return this.insertOrUpdateStatus;
    }

    /**
     * Returns the IsLoginUseCase object itself, not a login result; the caller must invoke it to
     * learn the login state.
     */
    public IsLoginUseCase isLogin() {
        return this.isLogin;
    }
}
