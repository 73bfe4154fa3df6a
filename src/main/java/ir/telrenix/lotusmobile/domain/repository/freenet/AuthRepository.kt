/*
 * Stores and reads back an AuthToken; getToken may yield null.
 */
package ir.telrenix.lotusmobile.domain.repository.freenet

import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken

interface AuthRepository {

    suspend fun saveToken(token: AuthToken)

    suspend fun getToken(): AuthToken?
}
