/*
 * Builds the app's repository implementations and hands them out under their domain interfaces.
 * Every provide method takes its dependencies as parameters and returns a new Impl that wraps
 * them. Those dependencies are the LotusApi client, the LotusApiNoneAuth client, cache DAOs, or a
 * mix of these. The module keeps no state and never reuses an instance. The
 * RepositoryModule_Provide...Factory classes call these methods through INSTANCE and null-check
 * the result, so any sharing of one repository object is decided by whoever holds those factories.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.data.repository.AccountRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.AgentRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.AppBoxRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.AppRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.AppVersionRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.AuthRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.BillingRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.CheckAndTickRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.ChildRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.CustomerPermissionRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.CustomerServicesRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.GroupRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.PackagesRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.PayRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.SettingsRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.SimProductsRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.SimRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.TokenRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.WalletRepositoryImpl;
import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository;
import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.repository.ChildRepository;
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;
import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository;
import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;
import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.SimRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.repository.WalletRepository;

/**
 * Final with a private constructor, so INSTANCE is the only object of this class.
 */
public final class RepositoryModule {

    /**
     * Created when the class loads; the factory classes call the provide methods on this object
     * rather than constructing the module themselves.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    /**
     * Backed only by the local AppVersionDao cache, with no network client.
     */
    public final AppVersionRepository provideAppVersionRepositoryImpl(AppVersionDao appVersionDao) {
        return new AppVersionRepositoryImpl(appVersionDao);
    }

    /**
     * Despite the method name, this yields the AuthRepository and builds it on LotusApiNoneAuth
     * rather than LotusApi; AccountRepository comes from provideAuthRepository below.
     */
    public final AuthRepository provideLoginRepository(LotusApiNoneAuth apiNoneAuth) {
        return new AuthRepositoryImpl(apiNoneAuth);
    }

    /**
     * Billing, CheckAndTick, Child, CustomerPermission, CustomerServices, Group, Packages, Sim and
     * Wallet repositories follow this same one-argument LotusApi pattern.
     */
    public final AgentRepository provideAgentRepository(LotusApi lotusApi) {
        return new AgentRepositoryImpl(lotusApi);
    }

    /**
     * App, AppBox and SimProducts repositories depend only on LotusApiNoneAuth.
     */
    public final AppRepository provideAppRepository(LotusApiNoneAuth apiNoneAuth) {
        return new AppRepositoryImpl(apiNoneAuth);
    }

    public final AppBoxRepository provideAppBoxRepository(LotusApiNoneAuth apiNoneAuth) {
        return new AppBoxRepositoryImpl(apiNoneAuth);
    }

    public final BillingRepository provideBillingRepository(LotusApi api) {
        return new BillingRepositoryImpl(api);
    }

    public final CheckAndTickRepository provideCheckAndTickRepository(LotusApi api) {
        return new CheckAndTickRepositoryImpl(api);
    }

    public final ChildRepository provideChildRepository(LotusApi api) {
        return new ChildRepositoryImpl(api);
    }

    public final CustomerPermissionRepository provideCustomerPermissionRepository(LotusApi api) {
        return new CustomerPermissionRepositoryImpl(api);
    }

    public final CustomerServicesRepository provideCustomerServicesRepository(LotusApi api) {
        return new CustomerServicesRepositoryImpl(api);
    }

    /**
     * Named for a family group but returns the plain GroupRepository type; look it up by return
     * type, not by method name.
     */
    public final GroupRepository provideFamilyGroupRepository(LotusApi api) {
        return new GroupRepositoryImpl(api);
    }

    public final PackagesRepository providePackagesRepository(LotusApi api) {
        return new PackagesRepositoryImpl(api);
    }

    /**
     * The only repository here given both network clients; the constructor takes LotusApi first,
     * then LotusApiNoneAuth.
     */
    public final PayRepository providePayRepository(LotusApi api, LotusApiNoneAuth apiNoneAuth) {
        return new PayRepositoryImpl(api, apiNoneAuth);
    }

    /**
     * Settings depend on the FragmentTooltipStatusDao cache alone.
     */
    public final SettingsRepository provideSettingsRepository(FragmentTooltipStatusDao fragmentTooltipStatusDao) {
        return new SettingsRepositoryImpl(fragmentTooltipStatusDao);
    }

    public final SimProductsRepository provideSimProductsRepository(LotusApiNoneAuth apiNoneAuth) {
        return new SimProductsRepositoryImpl(apiNoneAuth);
    }

    public final SimRepository provideSimRepository(LotusApi api) {
        return new SimRepositoryImpl(api);
    }

    public final WalletRepository provideWalletRepository(LotusApi api) {
        return new WalletRepositoryImpl(api);
    }

    /**
     * Pairs LotusApiNoneAuth with TokenDao; the same DAO type is also passed to
     * AccountRepositoryImpl below, so both repositories depend on it.
     */
    public final TokenRepository provideTokenRepository(LotusApiNoneAuth apiNoneAuth, TokenDao tokenDao) {
        return new TokenRepositoryImpl(apiNoneAuth, tokenDao);
    }

    /**
     * Despite its name, returns AccountRepository, not AuthRepository; it has the widest
     * dependency set here: LotusApi plus the account, active-number and token DAOs, passed in that
     * order.
     */
    public final AccountRepository provideAuthRepository(LotusApi lotusApi,
                                                         AccountDao accountDao,
                                                         ActiveNumberDao activeNumberDao,
                                                         TokenDao tokenDao) {
        return new AccountRepositoryImpl(lotusApi, accountDao, activeNumberDao, tokenDao);
    }
}
