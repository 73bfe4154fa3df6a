/*
 * Declares suspend reads, insert and delete for a cached salt entity and its national code.
 */
package ir.telrenix.lotusmobile.data.cache.salt


interface SaltDao {

    suspend fun getSalt(): SaltEntity?

    suspend fun getNationalCode(): String?

    suspend fun insertSalt(saltEntity: SaltEntity)

    suspend fun deleteSalt()
}
