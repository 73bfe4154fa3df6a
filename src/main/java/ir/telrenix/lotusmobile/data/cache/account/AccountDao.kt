/*
 * Declares suspend reads and writes of a cached account, several of them keyed by national code.
 */
package ir.telrenix.lotusmobile.data.cache.account


interface AccountDao {

    suspend fun getAccount(): AccountEntity?

    suspend fun getAccount(nationalCode: String): AccountEntity?

    suspend fun getNationalCode(): String?

    suspend fun insertAccount(accountEntity: AccountEntity)

    suspend fun isAccountExist(accountNationalCode: String): Boolean

    suspend fun isExist(accountNationalCode: String): Boolean

    /**
     * All four parameters are Strings, so the compiler cannot catch a swapped order; nationalCode
     * comes last.
     */
    suspend fun updateAccount(firstName: String, lastName: String, selectedPhoneNumber: String, nationalCode: String)

    suspend fun updatePhoneNumber(selectedPhoneNumber: String)

    suspend fun deleteAccount()
}
