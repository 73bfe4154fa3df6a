/*
 * Implements the account repository by joining remote calls on LotusApi with three local stores:
 * account, active numbers and token. Network methods pass their arguments to the API and convert
 * the returned DTO into a domain model through the matching mapper. Cache methods convert between
 * domain models and entities in both directions. Login state is read from the cached national
 * code, and logging out clears all three stores and then checks that they are empty.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.cache.account.AccountDao
import ir.telrenix.lotusmobile.data.cache.account.AccountEntityKt
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberEntityKt
import ir.telrenix.lotusmobile.data.cache.token.TokenDao
import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.GenericResponseKt
import ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet.FreeInternetStatusResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.profile.ProfileDataDtoKt
import ir.telrenix.lotusmobile.data.network.dto.profile.ActiveNumbersResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.profile.UpdateProfileResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.SimBuyCustomerInfoDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDtoKt
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbersResponse
import ir.telrenix.lotusmobile.domain.model.profile.Profile
import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo
import ir.telrenix.lotusmobile.domain.repository.AccountRepository

/**
 * Every dependency comes in through the constructor, so tests can pass in fake API and DAO
 * instances.
 */
class AccountRepositoryImpl(
    private val api: LotusApi,
    private val accountDao: AccountDao,
    private val activeNumberDao: ActiveNumberDao,
    private val tokenDao: TokenDao,
) : AccountRepository {
    //  network functions
    override suspend fun getProfile(): Profile {
        // The profile is only fetched and mapped, not written to the account cache, so a caller
        // must store it through insertAccountToCache.
        return ProfileDataDtoKt.toProfile(api.getProfile())
    }

    override suspend fun getActiveNumbersList(): ActiveNumbersResponse {
        return ActiveNumbersResponseDtoKt.toResponse(api.getActiveNumbers())
    }

    override suspend fun updateProfile(customerInfoData: CustomerInfo): UpdateProfileResponse {
        // The domain CustomerInfo is turned into its DTO before the request, and the reply is
        // mapped back into an UpdateProfileResponse.
        return UpdateProfileResponseDtoKt.toResponse(api.updateProfile(CustomerInfoDtoKt.toDto(customerInfoData)))
    }

    override suspend fun getFreeInternetStatus(mSisdn: String): FreeInternetStatusResponse {
        return FreeInternetStatusResponseDtoKt.toFreeInternetStatusResponse(api.getFreeInternetStatus(mSisdn))
    }

    override suspend fun changeFreeInternetUsesStatus(
        mSisdn: String,
        status: Boolean
    ): Response {
        // The API's generic reply is mapped into the shared Response model rather than a dedicated
        // type.
        return GenericResponseKt.toResponse(api.changeFreeInternetUsesStatus(mSisdn, status))
    }

    //  Database functions
    override suspend fun insertAccountToCache(account: Account) {
        accountDao.insertAccount(AccountEntityKt.toAccountEntity(account))

    }

    override suspend fun getAccountFromCache(): Account {
        // The DAO result goes straight into the mapper, with no check for an empty cache before
        // mapping.
        return AccountEntityKt.toAccount(accountDao.getAccount())
    }

    override suspend fun insertActiveNumber(numbers: ActiveNumbers) {
        return activeNumberDao.insertActiveNumber(ActiveNumberEntityKt.toActiveNumberEntity(numbers))
    }

    override suspend fun getActiveNumbers(): List<ActiveNumbers> {
        // Each cached entity is mapped on its own, so an empty table gives an empty list.
        return activeNumberDao.getActiveNumbers().map {
            ActiveNumberEntityKt.toActiveNumber(it)
        }
    }

    override suspend fun updatePhoneNumber(phoneNumber: String) {
        accountDao.updatePhoneNumber(phoneNumber)
    }

    override suspend fun getSelectedNumberInfo(msisdn: String): ActiveNumbers {
        // The number's details are looked up in the local cache by msisdn, not fetched from the
        // network.
        return ActiveNumberEntityKt.toActiveNumber(activeNumberDao.getSelectedNumberInfo(msisdn))

    }

    override suspend fun getNationalCode(): String? {
        return accountDao.getNationalCode()
    }

    override suspend fun isLogin(): Boolean {
        // Only the cached national code decides login; the token store is not consulted here.
        val nationalCode = accountDao.getNationalCode()
       return nationalCode != null

    }

    override suspend fun logOut(): Boolean {
        accountDao.deleteAccount()
        activeNumberDao.deleteActiveNumbers()
        tokenDao.clear()
        // After clearing, each store is checked in turn (account, active numbers, token), and the
        // first one that still returns data makes logout report false.
        if (accountDao.getNationalCode() != null) return false
        if (activeNumberDao.getPhoneNumber() != null) return false
        if (tokenDao.getToken() != null) return false
        return true
    }
}
