/*
 * Groups fourteen use cases into one immutable holder that runs none of them: account access,
 * logout, login, active numbers, phone-number update, active packages, last bill, app logging,
 * image sliders, customer services, per-fragment status read and write, version checking, and user
 * access. The constructor stores each dependency in a final field, and a getter returns it
 * unchanged. The class keeps no other state and imposes no order of calls between the use cases it
 * carries.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.LogoutUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdatePhoneNumberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.AddAppLogUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckAndUpdateVersionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.GetCustomerServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

public final class HomeUseCase {
    /**
     * AppBoxUseCase and MyAccountUseCase also hold a GetAccountFromCacheUseCase. Whether they
     * receive the same instance is decided by the providers given to their factories, not by this
     * class.
     */
    private final GetAccountFromCacheUseCase getAccountFromCache;

    private final LogoutUseCase logout;

    private final IsLoginUseCase isLogin;

    private final GetCustomerActiveNumbersUseCase getCustomerActiveNumbers;

    private final UpdatePhoneNumberUseCase updatePhoneNumber;

    private final GetCustomerActivePackagesUseCase getCustomerActivePackages;

    /**
     * GetLastBillUseCase, like GetCustomerActivePackagesUseCase above, also appears in
     * MyAccountUseCase, so a change to either use case affects both holders.
     */
    private final GetLastBillUseCase getLastBill;

    private final AddAppLogUseCase addAppLog;

    private final GetImageSlidersUseCase getImageSliders;

    private final GetCustomerServicesUseCase getCustomerServices;

    private final GetStatusForFragmentUseCase getStatusForFragment;

    private final InsertOrUpdateStatusUseCase insertOrUpdateStatus;

    private final CheckAndUpdateVersionUseCase checkAndUpdateVersion;

    private final GetUserAccessUseCase getUserAccess;

    /**
     * HomeUseCase_Factory.newInstance passes its fourteen arguments in exactly this order. Every
     * parameter has a distinct type, so a reordering there fails to compile rather than mixing up
     * dependencies. No argument is null-checked, and a null is stored and returned by its getter.
     */
    public HomeUseCase(GetAccountFromCacheUseCase getAccountFromCache,
            LogoutUseCase logout, IsLoginUseCase isLogin,
            GetCustomerActiveNumbersUseCase getCustomerActiveNumbers,
            UpdatePhoneNumberUseCase updatePhoneNumber,
            GetCustomerActivePackagesUseCase getCustomerActivePackages,
            GetLastBillUseCase getLastBill, AddAppLogUseCase addAppLog,
            GetImageSlidersUseCase getImageSliders,
            GetCustomerServicesUseCase getCustomerServices,
            GetStatusForFragmentUseCase getStatusForFragment,
            InsertOrUpdateStatusUseCase insertOrUpdateStatus,
            CheckAndUpdateVersionUseCase checkAndUpdateVersion,
            GetUserAccessUseCase getUserAccess) {
        super();
        this.getAccountFromCache = getAccountFromCache;
        this.logout = logout;
        this.isLogin = isLogin;
        this.getCustomerActiveNumbers = getCustomerActiveNumbers;
        this.updatePhoneNumber = updatePhoneNumber;
        this.getCustomerActivePackages = getCustomerActivePackages;
        this.getLastBill = getLastBill;
        this.addAppLog = addAppLog;
        this.getImageSliders = getImageSliders;
        this.getCustomerServices = getCustomerServices;
        this.getStatusForFragment = getStatusForFragment;
        this.insertOrUpdateStatus = insertOrUpdateStatus;
        this.checkAndUpdateVersion = checkAndUpdateVersion;
        this.getUserAccess = getUserAccess;
    }

    /**
     * The getters are ordered alphabetically by method name rather than by field order. Each
     * returns the stored reference directly, without wrapping it.
     */
    public final AddAppLogUseCase getAddAppLog() {
        return this.addAppLog;
    }

    public final CheckAndUpdateVersionUseCase getCheckAndUpdateVersion() {
        return this.checkAndUpdateVersion;
    }

    public final GetAccountFromCacheUseCase getGetAccountFromCache() {
        return this.getAccountFromCache;
    }

    public final GetCustomerActiveNumbersUseCase getGetCustomerActiveNumbers() {
        return this.getCustomerActiveNumbers;
    }

    public final GetCustomerActivePackagesUseCase getGetCustomerActivePackages() {
        return this.getCustomerActivePackages;
    }

    public final GetCustomerServicesUseCase getGetCustomerServices() {
        return this.getCustomerServices;
    }

    public final GetImageSlidersUseCase getGetImageSliders() {
        return this.getImageSliders;
    }

    public final GetLastBillUseCase getGetLastBill() {
        return this.getLastBill;
    }

    public final GetStatusForFragmentUseCase getGetStatusForFragment() {
        return this.getStatusForFragment;
    }

    public final GetUserAccessUseCase getGetUserAccess() {
        return this.getUserAccess;
    }

    public final InsertOrUpdateStatusUseCase getInsertOrUpdateStatus() {
        return this.insertOrUpdateStatus;
    }

    /**
     * Returns the LogoutUseCase object itself. Calling this getter performs no logout.
     */
    public final LogoutUseCase getLogout() {
        return this.logout;
    }

    public final UpdatePhoneNumberUseCase getUpdatePhoneNumber() {
        return this.updatePhoneNumber;
    }

    /**
     * Returns the IsLoginUseCase object, not a login flag. The name mirrors the field instead of
     * taking the get prefix.
     */
    public final IsLoginUseCase isLogin() {
        return this.isLogin;
    }
}
