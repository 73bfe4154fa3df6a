/*
 * Bundles seven use cases for cached account data, services, login, role, customer permission,
 * user access and customer-agent checks into one immutable holder that runs none of them. The
 * constructor stores each dependency once in a final field, and a matching getter hands it back
 * unchanged, so anything holding this object reaches all seven through one reference. The class
 * keeps no other state and requires no order of calls.
 */
package ir.telrenix.lotusmobile.domain.usecase.fragments;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.appbox.GetServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetRoleUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.CheckCustomerPermissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.IsCustomerAgentUseCase;

public final class AppBoxUseCase {
    private final GetAccountFromCacheUseCase getAccountFromCache;

    private final GetServicesUseCase getServices;

    private final IsLoginUseCase isLogin;

    private final GetRoleUseCase getRole;

    private final CheckCustomerPermissionUseCase checkCustomerPermission;

    private final GetUserAccessUseCase getUserAccess;

    private final IsCustomerAgentUseCase isCustomerAgent;

    /**
     * Stores each argument exactly as given. Nothing is checked, so a null argument is kept and
     * fails only when its getter's result is used.
     */
    public AppBoxUseCase(GetAccountFromCacheUseCase getAccountFromCache,
            GetServicesUseCase getServices, IsLoginUseCase isLogin,
            GetRoleUseCase getRole,
            CheckCustomerPermissionUseCase checkCustomerPermission,
            GetUserAccessUseCase getUserAccess,
            IsCustomerAgentUseCase isCustomerAgent) {
        super();
        this.getAccountFromCache = getAccountFromCache;
        this.getServices = getServices;
        this.isLogin = isLogin;
        this.getRole = getRole;
        this.checkCustomerPermission = checkCustomerPermission;
        this.getUserAccess = getUserAccess;
        this.isCustomerAgent = isCustomerAgent;
    }

    public final CheckCustomerPermissionUseCase getCheckCustomerPermission() {
        return this.checkCustomerPermission;
    }

    public final GetAccountFromCacheUseCase getGetAccountFromCache() {
        return this.getAccountFromCache;
    }

    public final GetRoleUseCase getGetRole() {
        return this.getRole;
    }

    public final GetServicesUseCase getGetServices() {
        return this.getServices;
    }

    public final GetUserAccessUseCase getGetUserAccess() {
        return this.getUserAccess;
    }

    /**
     * Returns the IsCustomerAgentUseCase object itself, not a boolean. The same holds for isLogin
     * below: both names mirror their fields instead of taking the get prefix the other getters
     * use.
     */
    public final IsCustomerAgentUseCase isCustomerAgent() {
        return this.isCustomerAgent;
    }

    public final IsLoginUseCase isLogin() {
        return this.isLogin;
    }
}
