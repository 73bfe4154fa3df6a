/*
 * The domain contract for the signed-in customer: cached account and active numbers, profile read
 * and update, login state, logout, and the free-internet switch for each number.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbersResponse
import ir.telrenix.lotusmobile.domain.model.profile.Profile
import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo

interface AccountRepository {

    suspend fun getSelectedNumberInfo(msisdn: String): ActiveNumbers

    suspend fun getActiveNumbers(): List<ActiveNumbers>

    suspend fun insertActiveNumber(numbers: ActiveNumbers)

    /**
     * The account is read from the local cache, and insertAccountToCache writes it there.
     */
    suspend fun getAccountFromCache(): Account

    suspend fun insertAccountToCache(account: Account)

    suspend fun getProfile(): Profile

    suspend fun updateProfile(customerInfoData: CustomerInfo): UpdateProfileResponse

    suspend fun isLogin(): Boolean

    /**
     * The result is nullable, so callers must handle a customer with no national code available.
     */
    suspend fun getNationalCode(): String?

    suspend fun getActiveNumbersList(): ActiveNumbersResponse

    suspend fun updatePhoneNumber(phoneNumber: String)

    suspend fun logOut(): Boolean

    /**
     * The status read and the status change both take an msisdn, so the switch applies to one
     * number, not to the whole account.
     */
    suspend fun getFreeInternetStatus(mSisdn: String): FreeInternetStatusResponse

    suspend fun changeFreeInternetUsesStatus(mSisdn: String, status: Boolean): Response
}
