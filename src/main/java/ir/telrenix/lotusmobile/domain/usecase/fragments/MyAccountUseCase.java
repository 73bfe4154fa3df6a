/*
 * Holds five use cases for cached account data, active packages, the last bill, and reading and
 * changing the free-internet status, as one immutable bundle with no logic of its own. The
 * constructor stores each one in a final field, and a getter returns it unchanged. The class keeps
 * no other state and requires no order of calls.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

public final class MyAccountUseCase {
    private final GetAccountFromCacheUseCase getAccountFromCache;

    private final GetCustomerActivePackagesUseCase getCustomerActivePackages;

    private final GetLastBillUseCase getLastBill;

    private final ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatus;

    private final GetFreeInternetStatusUseCase getFreeInternetStatus;

    /**
     * All five parameter types differ, so MyAccountUseCase_Factory.newInstance cannot pass them in
     * the wrong order without a compile error. Nulls are not checked and are stored as given.
     */
    public MyAccountUseCase(GetAccountFromCacheUseCase getAccountFromCache,
            GetCustomerActivePackagesUseCase getCustomerActivePackages,
            GetLastBillUseCase getLastBill,
            ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatus,
            GetFreeInternetStatusUseCase getFreeInternetStatus) {
        super();
        this.getAccountFromCache = getAccountFromCache;
        this.getCustomerActivePackages = getCustomerActivePackages;
        this.getLastBill = getLastBill;
        this.changeFreeInternetUsesStatus = changeFreeInternetUsesStatus;
        this.getFreeInternetStatus = getFreeInternetStatus;
    }

    /**
     * Returns the ChangeFreeInternetUsesStatusUseCase object. Calling this getter changes no
     * status by itself.
     */
    public final ChangeFreeInternetUsesStatusUseCase getChangeFreeInternetUsesStatus() {
        return this.changeFreeInternetUsesStatus;
    }

    public final GetAccountFromCacheUseCase getGetAccountFromCache() {
        return this.getAccountFromCache;
    }

    public final GetCustomerActivePackagesUseCase getGetCustomerActivePackages() {
        return this.getCustomerActivePackages;
    }

    public final GetFreeInternetStatusUseCase getGetFreeInternetStatus() {
        return this.getFreeInternetStatus;
    }

    public final GetLastBillUseCase getGetLastBill() {
        return this.getLastBill;
    }
}
