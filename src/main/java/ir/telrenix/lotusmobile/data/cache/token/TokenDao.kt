/*
 * Saves, updates, reads and clears the cached token entity; getToken may yield null.
 */
package ir.telrenix.lotusmobile.data.cache.token


interface TokenDao {

    suspend fun saveToken(entity: TokenEntity)

    suspend fun updateToken(entity: TokenEntity)

    suspend fun getToken(): TokenEntity?

    suspend fun clear()
}
