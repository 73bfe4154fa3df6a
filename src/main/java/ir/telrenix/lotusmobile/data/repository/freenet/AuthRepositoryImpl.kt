/*
 * Reads and writes the cached Freenet AuthToken through AuthTokenDao, converting between the
 * stored entity and the domain model in each direction.
 */
package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenEntityKt
import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository

class AuthRepositoryImpl(
    private val authTokenDao: AuthTokenDao
) : AuthRepository {
    override suspend fun getToken(): AuthToken? {
        val token = authTokenDao.getToken()
        // A null entity, meaning nothing is cached, is returned as null instead of being mapped.
        return token?.let { AuthTokenEntityKt.toAuthToken(it) }
    }

    override suspend fun saveToken(token: AuthToken) {
        authTokenDao.saveToken(AuthTokenEntityKt.toEntity(token))
    }
}
