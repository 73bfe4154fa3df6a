/*
 * Wires the app's use-case objects together by hand. A single shared module object exposes one
 * factory method per use-case type, and each method passes its arguments straight to that type's
 * constructor and returns the new object. Most methods take repositories from the caller. The four
 * screen-level use cases (home, my account, app box, store) take already-built use cases instead,
 * so those lower-level objects have to be created first. The module keeps no state and caches
 * nothing, and it checks no argument, so whatever the caller passes, null included, reaches the
 * constructor unchanged.
 */
package ir.telrenix.lotusmobile.di;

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
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.repository.WalletRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAddressesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.LogoutUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdatePhoneNumberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdateProfileUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.AddAgentCustomerActivationUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.SendAgentOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.TransferPosToAnotherAgentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.AddAppLogUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckAndUpdateVersionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckUpdateAvailableUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetActivationsSimUseCase;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.appbox.GetServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GenerateClassCodeUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetClassCodesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetRoleUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetTeacherClassesListUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.StudentAttendanceRequestUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.ActiveTimeConditionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.GetTimeConditionsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.RemoveTimeConditionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.UpdateTimeConditionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.CheckCustomerPermissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.GetCustomerServicesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.customer.IsCustomerAgentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.AppBoxUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.HomeUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.MyAccountUseCase;
import ir.telrenix.lotusmobile.domain.usecase.fragments.StoreUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupMemberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.ChangeMemberCreditUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.DeleteGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupDetailUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.RemoveGroupMemberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.SlaveLeftGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyPayOnBillOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCreditsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetPackagesByFilterUseCase;
import ir.telrenix.lotusmobile.domain.usecase.pay.AddOrderUseCase;
import ir.telrenix.lotusmobile.domain.usecase.pay.GetOrderHistoryUseCase;
import ir.telrenix.lotusmobile.domain.usecase.pay.GetTaxPercentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetNumbersByProductIdUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetPosSimInfoUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShippingRatesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetSimProductsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.RegisterSimBuyCustomerUseCase;
import ir.telrenix.lotusmobile.domain.usecase.token.GetAccessTokenUseCase;
import ir.telrenix.lotusmobile.domain.usecase.wallet.GetWalletTransactionsUseCase;

/**
 * UseCasesModule - Provides UseCase instances
 *
 * Each UseCase is built from the repositories or other UseCases it depends on.
 */
public final class UseCasesModule {
    /**
     * The one module object that callers go through to reach the providers. It is created when the
     * class initialises and needs no setup before a provider is called, since the class holds no
     * other field.
     */
    public static final UseCasesModule INSTANCE = new UseCasesModule();

    /**
     * The class is final and this constructor is private, so outside code can neither create more
     * module objects nor subclass this one.
     */
    private UseCasesModule() {
        // Only the shared INSTANCE is created
    }

    // ==================== Auth Use Cases ====================

    public final SendOtpUseCase provideSendOtpLoginUseCase(
            AuthRepository authRepository,
            TokenRepository tokenRepository
    ) {
        // The method name speaks of a login OTP, but the returned type is SendOtpUseCase. Callers
        // find this provider by the method name, so renaming it means updating every call site as
        // well. Both repositories go to the constructor in the order they are received.
        return new SendOtpUseCase(authRepository, tokenRepository);
    }

    /**
     * Exposed under a confirm-code name, but it builds a VerifyOtpUseCase. Compared with the send
     * step above, it also takes the account repository, and all three repositories are passed on
     * in parameter order.
     */
    public final VerifyOtpUseCase provideConfirmOtpCodeUseCase(
            AuthRepository authRepository,
            TokenRepository tokenRepository,
            AccountRepository accountRepository
    ) {
        return new VerifyOtpUseCase(authRepository, tokenRepository, accountRepository);
    }

    // ==================== Account Use Cases ====================

    public final GetAccountFromCacheUseCase provideGetAccountFromCacheUseCase(
            AccountRepository accountRepository
    ) {
        // Built from AccountRepository alone. The object returned here is an input to
        // provideGetUserAccessUseCase and to all four screen-level providers further down, so it
        // has to be built before any of them is called.
        return new GetAccountFromCacheUseCase(accountRepository);
    }

    public final GetAccountByNumberFromCacheUseCase provideGetAccountByNumberFromCacheUseCase(
            AccountRepository accountRepository
    ) {
        // Takes the same single AccountRepository input as the cache reader above. The two objects
        // are linked only if the caller gives both of them the same repository object.
        return new GetAccountByNumberFromCacheUseCase(accountRepository);
    }

    public final GetCustomerActiveNumbersUseCase provideGetCustomerActiveNumbersUseCase(
            AccountRepository accountRepository
    ) {
        // The result is one of the inputs to provideHomeUseCase. This provider does nothing beyond
        // wrapping the account repository.
        return new GetCustomerActiveNumbersUseCase(accountRepository);
    }

    public final UpdatePhoneNumberUseCase provideUpdatePhoneNumberUseCase(
            AccountRepository accountRepository
    ) {
        // Like the active-numbers use case, this one is consumed by provideHomeUseCase. It needs
        // nothing more than the account repository.
        return new UpdatePhoneNumberUseCase(accountRepository);
    }

    public final UpdateProfileUseCase provideUpdateProfileUseCase(
            AccountRepository accountRepository
    ) {
        // Built from AccountRepository only. None of the screen-level providers in this module
        // takes it as a parameter, so callers that need it use the returned object directly.
        return new UpdateProfileUseCase(accountRepository);
    }

    public final GetAddressesUseCase provideGetAddressesUseCase(
            SimProductsRepository simProductsRepository
    ) {
        // Sits among the account providers but is built from SimProductsRepository, not
        // AccountRepository. Wiring it therefore needs the sim-products repository to exist, even
        // in a setup that otherwise builds only account use cases.
        return new GetAddressesUseCase(simProductsRepository);
    }

    public final LogoutUseCase provideLogoutUseCase(
            AccountRepository accountRepository
    ) {
        // The logout use case built here is a parameter of provideHomeUseCase only, among the
        // screen-level providers.
        return new LogoutUseCase(accountRepository);
    }

    public final IsLoginUseCase provideIsLoginUseCase(
            AccountRepository accountRepository
    ) {
        // The IsLoginUseCase built here is a parameter of provideHomeUseCase, provideAppBoxUseCase
        // and provideStoreUseCase. A new object comes back on each call. One call whose result is
        // passed to all three gives them one shared instance, while three separate calls give
        // three independent ones.
        return new IsLoginUseCase(accountRepository);
    }

    public final ChangeFreeInternetUsesStatusUseCase provideChangeFreeInternetUsesStatusUseCase(
            AccountRepository accountRepository
    ) {
        // Paired with the status reader below. Both are built from AccountRepository and both feed
        // provideMyAccountUseCase.
        return new ChangeFreeInternetUsesStatusUseCase(accountRepository);
    }

    public final GetFreeInternetStatusUseCase provideGetFreeInternetStatusUseCase(
            AccountRepository accountRepository
    ) {
        // The second of the two free-internet inputs that provideMyAccountUseCase requires. Its
        // only dependency is the account repository.
        return new GetFreeInternetStatusUseCase(accountRepository);
    }

    public final GetUserAccessUseCase provideGetUserAccessUseCase(
            GetAccountFromCacheUseCase getAccountFromCacheUseCase
    ) {
        // The only provider here, apart from the screen-level ones, that takes another use case
        // instead of a repository. The chain is AccountRepository, then
        // provideGetAccountFromCacheUseCase, then this call. Its result then goes to the Home,
        // AppBox and Store providers.
        return new GetUserAccessUseCase(getAccountFromCacheUseCase);
    }

    public final VerifyPayOnBillOtpUseCase provideVerifyPayOnBillOtpUseCase(
            AuthRepository authRepository,
            AccountRepository accountRepository,
            TokenRepository tokenRepository
    ) {
        // The parameters arrive as auth, account, token, but the constructor is called with token
        // before account. Anyone reordering either the signature or this call must check the other
        // against it.
        return new VerifyPayOnBillOtpUseCase(authRepository, tokenRepository, accountRepository);
    }

    // ==================== App Use Cases ====================

    public final GetImageSlidersUseCase provideGetImageSlidersUseCase(
            AppRepository appRepository,
            TokenRepository tokenRepository
    ) {
        // Built from the app repository and the token repository. The result is an input to both
        // provideHomeUseCase and provideStoreUseCase, so passing one instance to both lets the two
        // screens share it.
        return new GetImageSlidersUseCase(appRepository, tokenRepository);
    }

    public final GetActivationsSimUseCase provideGetActivationsSimUseCase(
            AppRepository appRepository,
            TokenRepository tokenRepository
    ) {
        // Takes the same pair of repositories as the other app use cases. No screen-level provider
        // in this module consumes the result.
        return new GetActivationsSimUseCase(appRepository, tokenRepository);
    }

    public final AddAppLogUseCase provideAddAppLogUseCase(
            AppRepository appRepository,
            TokenRepository tokenRepository
    ) {
        // The app-log use case built here is one of the fourteen inputs to provideHomeUseCase.
        return new AddAppLogUseCase(appRepository, tokenRepository);
    }

    public final CheckUpdateAvailableUseCase provideCheckUpdateAvailableUseCase(
            AppRepository appRepository,
            TokenRepository tokenRepository,
            AccountRepository accountRepository
    ) {
        // Adds AccountRepository to the app and token repositories, and passes all three in the
        // order received.
        return new CheckUpdateAvailableUseCase(appRepository, tokenRepository, accountRepository);
    }

    public final CheckAndUpdateVersionUseCase provideCheckAndUpdateVersionUseCase(
            AppVersionRepository appVersionRepository
    ) {
        // Built from AppVersionRepository, a separate repository from the AppRepository used by
        // the other app providers. The result feeds provideHomeUseCase.
        return new CheckAndUpdateVersionUseCase(appVersionRepository);
    }

    // ==================== Billing Use Cases ====================

    public final GetLastBillUseCase provideGetLastBillUseCase(
            BillingRepository billingRepository,
            AccountRepository accountRepository
    ) {
        // Needs both the billing and the account repository. The result is an input to
        // provideHomeUseCase and to provideMyAccountUseCase.
        return new GetLastBillUseCase(billingRepository, accountRepository);
    }

    // ==================== Packages Use Cases ====================

    public final GetCustomerActivePackagesUseCase provideGetCustomerActivePackagesUseCase(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository
    ) {
        // Packages plus account repositories, passed in that order. Like the last-bill use case,
        // the result is consumed by both the Home and the MyAccount providers.
        return new GetCustomerActivePackagesUseCase(packagesRepository, accountRepository);
    }

    public final GetPackagesByFilterUseCase provideGetPackagesByFilterUseCase(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository
    ) {
        // Uses the same two repositories as the active-packages use case, so one pair of
        // repository objects can serve all three packages providers.
        return new GetPackagesByFilterUseCase(packagesRepository, accountRepository);
    }

    public final GetCreditsUseCase provideGetCreditsUseCase(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository
    ) {
        // The third packages provider, with an identical dependency pair and argument order.
        return new GetCreditsUseCase(packagesRepository, accountRepository);
    }

    // ==================== Pay Use Cases ====================

    public final GetTaxPercentUseCase provideGetTaxPercentUseCase(
            PayRepository payRepository,
            TokenRepository tokenRepository
    ) {
        // The only pay provider that also takes the token repository; the other two below get the
        // pay repository alone.
        return new GetTaxPercentUseCase(payRepository, tokenRepository);
    }

    public final AddOrderUseCase provideAddOrderUseCase(
            PayRepository payRepository
    ) {
        // Built from PayRepository only. No screen-level provider in this module takes it.
        return new AddOrderUseCase(payRepository);
    }

    public final GetOrderHistoryUseCase provideGetOrderHistoryUseCase(
            PayRepository payRepository
    ) {
        // Built from PayRepository only, with no other input.
        return new GetOrderHistoryUseCase(payRepository);
    }

    // ==================== SimProducts Use Cases ====================

    public final RegisterSimBuyCustomerUseCase provideRegisterSimBuyCustomerUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Every sim-products provider takes SimProductsRepository followed by TokenRepository, in
        // the same order as its constructor. The Shahkar profile provider is the one exception
        // that also needs the account repository.
        return new RegisterSimBuyCustomerUseCase(simProductsRepository, tokenRepository);
    }

    public final GetNumbersByProductIdUseCase provideGetNumbersByProductIdUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Same two inputs as the registration use case above.
        return new GetNumbersByProductIdUseCase(simProductsRepository, tokenRepository);
    }

    public final GetSimProductsUseCase provideGetSimProductsUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Same two inputs, passed through unchanged.
        return new GetSimProductsUseCase(simProductsRepository, tokenRepository);
    }

    public final GetProvincesUseCase provideGetProvincesUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Built from the sim-products and token repositories.
        return new GetProvincesUseCase(simProductsRepository, tokenRepository);
    }

    public final GetShippingRatesUseCase provideGetShippingRatesUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Built from the sim-products and token repositories.
        return new GetShippingRatesUseCase(simProductsRepository, tokenRepository);
    }

    public final GetShahkarSimCountUseCase provideGetShahkarSimCountUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // Same two inputs as the Shahkar profile provider below, minus the account repository.
        return new GetShahkarSimCountUseCase(simProductsRepository, tokenRepository);
    }

    public final GetShahkarProfileUseCase provideGetShahkarProfileUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository,
            AccountRepository accountRepository
    ) {
        // Adds AccountRepository as a third constructor argument after the token repository.
        return new GetShahkarProfileUseCase(simProductsRepository, tokenRepository, accountRepository);
    }

    public final GetPosSimInfoUseCase provideGetPosSimInfoUseCase(
            SimProductsRepository simProductsRepository,
            TokenRepository tokenRepository
    ) {
        // The last sim-products provider, with the same two-repository input.
        return new GetPosSimInfoUseCase(simProductsRepository, tokenRepository);
    }

    // ==================== Group Use Cases ====================

    public final AddGroupUseCase provideAddGroupUseCase(
            GroupRepository groupRepository
    ) {
        // Every group provider in this block takes only GroupRepository. A caller wiring the whole
        // block can build one repository object and hand it to all nine.
        return new AddGroupUseCase(groupRepository);
    }

    public final GetGroupsUseCase provideGetGroupsUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new GetGroupsUseCase(groupRepository);
    }

    public final GetGroupDetailUseCase provideGetGroupDetailUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new GetGroupDetailUseCase(groupRepository);
    }

    public final AddGroupMemberUseCase provideAddGroupMemberUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only, and the result goes to no screen-level provider.
        return new AddGroupMemberUseCase(groupRepository);
    }

    public final RemoveGroupMemberUseCase provideRemoveGroupMemberUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new RemoveGroupMemberUseCase(groupRepository);
    }

    public final ChangeMemberCreditUseCase provideChangeMemberCreditUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new ChangeMemberCreditUseCase(groupRepository);
    }

    public final DeleteGroupUseCase provideDeleteGroupUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new DeleteGroupUseCase(groupRepository);
    }

    public final SlaveLeftGroupUseCase provideSlaveLeftGroupUseCase(
            GroupRepository groupRepository
    ) {
        // Group repository only.
        return new SlaveLeftGroupUseCase(groupRepository);
    }

    public final CheckMobileNumberAvailableUseCase provideCheckMobilNumberAvailableUseCase(
            GroupRepository groupRepository
    ) {
        // The method name spells the word differently from the returned type's name. Callers must
        // use the method name exactly as written here.
        return new CheckMobileNumberAvailableUseCase(groupRepository);
    }

    // ==================== Child Use Cases ====================

    public final GetTimeConditionsUseCase provideGetTimeConditionsUseCase(
            ChildRepository childRepository
    ) {
        // The four child providers all take ChildRepository alone, so one repository instance can
        // back every one of them.
        return new GetTimeConditionsUseCase(childRepository);
    }

    public final ActiveTimeConditionUseCase provideActiveTimeConditionUseCase(
            ChildRepository childRepository
    ) {
        // Child repository only.
        return new ActiveTimeConditionUseCase(childRepository);
    }

    public final UpdateTimeConditionUseCase provideUpdateTimeConditionUseCase(
            ChildRepository childRepository
    ) {
        // Child repository only.
        return new UpdateTimeConditionUseCase(childRepository);
    }

    public final RemoveTimeConditionUseCase provideRemoveTimeConditionUseCase(
            ChildRepository childRepository
    ) {
        // Child repository only.
        return new RemoveTimeConditionUseCase(childRepository);
    }

    // ==================== Agent Use Cases ====================

    public final GetAgentPacksUseCase provideGetAgentPacksUseCase(
            AgentRepository agentRepository
    ) {
        // Agent providers take AgentRepository. Only the POS transfer use case below also needs
        // the account repository.
        return new GetAgentPacksUseCase(agentRepository);
    }

    public final SendAgentOtpUseCase provideSendAgentOtpUseCase(
            AgentRepository agentRepository
    ) {
        // Agent repository only.
        return new SendAgentOtpUseCase(agentRepository);
    }

    public final AddAgentCustomerActivationUseCase provideAddAgentCustomerActivationUseCase(
            AgentRepository agentRepository
    ) {
        // Agent repository only.
        return new AddAgentCustomerActivationUseCase(agentRepository);
    }

    public final TransferPosToAnotherAgentUseCase provideTransferPosToAnotherAgentUseCase(
            AgentRepository agentRepository,
            AccountRepository accountRepository
    ) {
        // The constructor gets the agent repository first and the account repository second,
        // matching the parameter order.
        return new TransferPosToAnotherAgentUseCase(agentRepository, accountRepository);
    }

    // ==================== Settings Use Cases ====================

    public final GetStatusForFragmentUseCase provideGetStatusForFragmentUseCase(
            AccountRepository accountRepository,
            SettingsRepository settingsRepository
    ) {
        // The account and settings repositories are passed in the order received. The result is an
        // input to both provideHomeUseCase and provideStoreUseCase.
        return new GetStatusForFragmentUseCase(accountRepository, settingsRepository);
    }

    public final InsertOrUpdateStatusUseCase provideInsertOrUpdateStatusUseCase(
            SettingsRepository settingsRepository
    ) {
        // Built from SettingsRepository alone. It is the write-side partner of the status reader
        // above and also feeds both the Home and the Store providers.
        return new InsertOrUpdateStatusUseCase(settingsRepository);
    }

    // ==================== Token Use Cases ====================

    public final GetAccessTokenUseCase provideGetAccessTokenUseCase(
            TokenRepository tokenRepository
    ) {
        // Built from TokenRepository alone. Many other providers here take the same repository
        // type directly rather than this use case.
        return new GetAccessTokenUseCase(tokenRepository);
    }

    // ==================== Customer Use Cases ====================

    public final CheckCustomerPermissionUseCase provideCheckCustomerPermissionUseCase(
            CustomerPermissionRepository customerPermissionRepository
    ) {
        // CustomerPermissionRepository is also the sole input of provideIsCustomerAgentUseCase.
        // Passing the same repository object to both gives AppBoxUseCase two use cases over one
        // repository.
        return new CheckCustomerPermissionUseCase(customerPermissionRepository);
    }

    public final GetCustomerServicesUseCase provideGetCustomerServicesUseCase(
            CustomerServicesRepository customerServicesRepository
    ) {
        // Built from CustomerServicesRepository alone. The result is one of the inputs to
        // provideHomeUseCase.
        return new GetCustomerServicesUseCase(customerServicesRepository);
    }

    // ==================== AppBox Use Cases ====================

    public final GetServicesUseCase provideGetServicesUseCase(
            AppBoxRepository appBoxRepository,
            TokenRepository tokenRepository
    ) {
        // AppBox repository first, token repository second. The result is the services input of
        // provideAppBoxUseCase.
        return new GetServicesUseCase(appBoxRepository, tokenRepository);
    }

    // ==================== CheckAndTickRepository Use Cases ====================

    public final StudentAttendanceRequestUseCase provideStudentAttendanceRequestUseCase(
            CheckAndTickRepository checkAndTickRepository
    ) {
        // The class-attendance providers take CheckAndTickRepository; only the role use case below
        // also needs AccountRepository.
        return new StudentAttendanceRequestUseCase(checkAndTickRepository);
    }

    public final GetClassCodesUseCase provideGetClassCodesUseCase(
            CheckAndTickRepository checkAndTickRepository
    ) {
        // CheckAndTick repository only.
        return new GetClassCodesUseCase(checkAndTickRepository);
    }

    public final GetRoleUseCase provideGetRoleUseCase(
            CheckAndTickRepository checkAndTickRepository,
            AccountRepository accountRepository
    ) {
        // Both repositories are passed in parameter order. The result is an input to
        // provideAppBoxUseCase, so building it needs AccountRepository as well as
        // CheckAndTickRepository.
        return new GetRoleUseCase(checkAndTickRepository, accountRepository);
    }

    public final GenerateClassCodeUseCase provideGenerateClassCodeUseCase(
            CheckAndTickRepository checkAndTickRepository
    ) {
        // CheckAndTick repository only.
        return new GenerateClassCodeUseCase(checkAndTickRepository);
    }

    public final GetTeacherClassesListUseCase provideGetTeacherClassesListUseCase(
            CheckAndTickRepository checkAndTickRepository
    ) {
        // CheckAndTick repository only.
        return new GetTeacherClassesListUseCase(checkAndTickRepository);
    }

    // ==================== Fragment Use Cases ====================

    public final HomeUseCase provideHomeUseCase(
            GetAccountFromCacheUseCase getAccountFromCacheUseCase,
            LogoutUseCase logoutUseCase,
            IsLoginUseCase isLoginUseCase,
            GetCustomerActiveNumbersUseCase getCustomerActiveNumbersUseCase,
            UpdatePhoneNumberUseCase updatePhoneNumberUseCase,
            GetCustomerActivePackagesUseCase getCustomerActivePackagesUseCase,
            GetLastBillUseCase getLastBillUseCase,
            AddAppLogUseCase addAppLogUseCase,
            GetImageSlidersUseCase getImageSlidersUseCase,
            GetCustomerServicesUseCase getCustomerServicesUseCase,
            GetStatusForFragmentUseCase getStatusForFragmentUseCase,
            InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase,
            CheckAndUpdateVersionUseCase checkAndUpdateVersionUseCase,
            GetUserAccessUseCase getUserAccessUseCase
    ) {
        // All fourteen inputs are prebuilt use cases and are passed in the same order as the
        // parameters. Tracing back to repositories, a full build needs eight: Account, Packages,
        // Billing, App, Token, CustomerServices, Settings and AppVersion. The user-access input
        // must itself be built from a GetAccountFromCacheUseCase first, and passing that same
        // cache object as the first argument keeps Home on one instance.
        return new HomeUseCase(
                getAccountFromCacheUseCase, logoutUseCase, isLoginUseCase,
                getCustomerActiveNumbersUseCase, updatePhoneNumberUseCase,
                getCustomerActivePackagesUseCase, getLastBillUseCase,
                addAppLogUseCase, getImageSlidersUseCase, getCustomerServicesUseCase,
                getStatusForFragmentUseCase, insertOrUpdateStatusUseCase,
                checkAndUpdateVersionUseCase, getUserAccessUseCase
        );
    }

    public final MyAccountUseCase provideMyAccountUseCase(
            GetAccountFromCacheUseCase getAccountFromCacheUseCase,
            GetCustomerActivePackagesUseCase getCustomerActivePackagesUseCase,
            GetLastBillUseCase getLastBillUseCase,
            ChangeFreeInternetUsesStatusUseCase changeFreeInternetUsesStatusUseCase,
            GetFreeInternetStatusUseCase getFreeInternetStatusUseCase
    ) {
        // Takes five prebuilt use cases in parameter order. The first three (account cache, active
        // packages, last bill) are also Home inputs, so passing the same objects lets the two
        // screens share them. The two free-internet ones are used only here.
        return new MyAccountUseCase(
                getAccountFromCacheUseCase, getCustomerActivePackagesUseCase,
                getLastBillUseCase, changeFreeInternetUsesStatusUseCase,
                getFreeInternetStatusUseCase
        );
    }

    /**
     * A full build traces back to five repositories. AccountRepository feeds the cache, login and
     * role use cases, and the cache use case in turn feeds user access.
     * CustomerPermissionRepository backs both the permission check and the agent check.
     * CheckAndTickRepository backs the role use case, and AppBox plus Token repositories back the
     * services use case.
     */
    public final AppBoxUseCase provideAppBoxUseCase(
            GetAccountFromCacheUseCase getAccountFromCacheUseCase,
            GetServicesUseCase getServicesUseCase,
            IsLoginUseCase isLoginUseCase,
            GetRoleUseCase getRoleUseCase,
            CheckCustomerPermissionUseCase checkCustomerPermissionUseCase,
            GetUserAccessUseCase getUserAccessUseCase,
            IsCustomerAgentUseCase isCustomerAgentUseCase
    ) {
        // Every argument here is taken from the caller as is; IsCustomerAgentUseCase comes from
        // provideIsCustomerAgentUseCase below.
        return new AppBoxUseCase(
                getAccountFromCacheUseCase, getServicesUseCase,
                isLoginUseCase, getRoleUseCase,
                checkCustomerPermissionUseCase, getUserAccessUseCase,
                isCustomerAgentUseCase
        );
    }

    /**
     * The dealer check (pos/dealer-check) that AppBoxUseCase runs before opening the agent screens.
     */
    public final IsCustomerAgentUseCase provideIsCustomerAgentUseCase(
            CustomerPermissionRepository customerPermissionRepository
    ) {
        // Built from CustomerPermissionRepository alone. A new object comes back per call, so a
        // caller that also needs the agent check outside AppBoxUseCase must pass the same object
        // around to share it.
        return new IsCustomerAgentUseCase(customerPermissionRepository);
    }

    // ==================== Wallet Use Cases ====================

    public final GetWalletTransactionsUseCase provideGetWalletTransactionsUseCase(
            WalletRepository walletRepository
    ) {
        // Built from WalletRepository alone, with no other input.
        return new GetWalletTransactionsUseCase(walletRepository);
    }

    /**
     * Sits under the wallet header but is a screen-level provider like Home. All six of its inputs
     * are also Home inputs. Passing the objects already built for Home lets both screens share
     * them, and the user-access input again needs the account cache use case built before it.
     */
    public final StoreUseCase provideStoreUseCase(
            GetAccountFromCacheUseCase getAccountFromCacheUseCase,
            GetImageSlidersUseCase getImageSlidersUseCase,
            IsLoginUseCase isLoginUseCase,
            GetStatusForFragmentUseCase getStatusForFragmentUseCase,
            InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase,
            GetUserAccessUseCase getUserAccessUseCase
    ) {
        // The six use cases are handed to the constructor in the order they were received.
        return new StoreUseCase(
                getAccountFromCacheUseCase, getImageSlidersUseCase,
                isLoginUseCase, getStatusForFragmentUseCase,
                insertOrUpdateStatusUseCase, getUserAccessUseCase
        );
    }
}
