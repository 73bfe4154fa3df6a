package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.cache.account.AccountDao
import ir.telrenix.lotusmobile.data.cache.account.toAccount
import ir.telrenix.lotusmobile.data.cache.account.toAccountEntity
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
import ir.telrenix.lotusmobile.data.cache.activenumber.toActiveNumber
import ir.telrenix.lotusmobile.data.cache.activenumber.toActiveNumberEntity
import ir.telrenix.lotusmobile.data.cache.token.TokenDao
import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.toResponse
import ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet.toFreeInternetStatusResponse
import ir.telrenix.lotusmobile.data.network.dto.profile.toProfile
import ir.telrenix.lotusmobile.data.network.dto.profile.toResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.toDto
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
 * Network calls map API DTOs to domain models. Cache calls convert between domain models and DAO
 * entities. No state is held beyond the injected dependencies.
 */
class AccountRepositoryImpl(
    private val api: LotusApi,
    private val accountDao: AccountDao,
    private val activeNumberDao: ActiveNumberDao,
    private val tokenDao: TokenDao,
) : AccountRepository {
    //  network functions
    override suspend fun getProfile(): Profile {
        return api.getProfile().toProfile()
    }

    override suspend fun getActiveNumbersList(): ActiveNumbersResponse {
        return api.getActiveNumbers().toResponse()
    }

    override suspend fun updateProfile(customerInfoData: CustomerInfo): UpdateProfileResponse {
        return api.updateProfile(customerInfoData.toDto()).toResponse()
    }

    override suspend fun getFreeInternetStatus(mSisdn: String): FreeInternetStatusResponse {
        return api.getFreeInternetStatus(mSisdn).toFreeInternetStatusResponse()
    }

    override suspend fun changeFreeInternetUsesStatus(
        mSisdn: String,
        status: Boolean
    ): Response {
        return api.changeFreeInternetUsesStatus(mSisdn, status).toResponse()
    }

    //  Database functions
    override suspend fun insertAccountToCache(account: Account) {
        accountDao.insertAccount(account.toAccountEntity())

    }

    override suspend fun getAccountFromCache(): Account {
        return accountDao.getAccount().toAccount()
    }

    override suspend fun insertActiveNumber(numbers: ActiveNumbers) {
        return activeNumberDao.insertActiveNumber(numbers.toActiveNumberEntity())
    }

    override suspend fun getActiveNumbers(): List<ActiveNumbers> {
        return activeNumberDao.getActiveNumbers().map {
            it.toActiveNumber()
        }
    }

    /**
     * Only the cached account's phone number changes. The active-number list is left as it is.
     */
    override suspend fun updatePhoneNumber(phoneNumber: String) {
        accountDao.updatePhoneNumber(phoneNumber)
    }

    override suspend fun getSelectedNumberInfo(msisdn: String): ActiveNumbers {
        return activeNumberDao.getSelectedNumberInfo(msisdn).toActiveNumber()

    }

    override suspend fun getNationalCode(): String? {
        return accountDao.getNationalCode()
    }

    /**
     * Login state comes only from whether a national code is cached. The token is not checked
     * here, so a cached account counts as logged in even without a token.
     */
    override suspend fun isLogin(): Boolean {
        val nationalCode = accountDao.getNationalCode()
       return nationalCode != null

    }

    /**
     * Clears the account, the active numbers and the token, then reads each store back. Returns
     * true only when all three read back null, and false as soon as one still holds data. Nothing
     * is restored on false.
     */
    override suspend fun logOut(): Boolean {
        accountDao.deleteAccount()
        activeNumberDao.deleteActiveNumbers()
        tokenDao.clear()
        // These checks run only after all three deletes, so data left in one store never stops the
        // others from being cleared.
        if (accountDao.getNationalCode() != null) return false
        if (activeNumberDao.getPhoneNumber() != null) return false
        if (tokenDao.getToken() != null) return false
        return true
    }
}
