/*
 * Obtains a token from a TokenBody request, and stores a Token through insertToken as a separate
 * step.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.token.Token
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.model.token.TokenResponse

interface TokenRepository {

    suspend fun getToken(body: TokenBody): TokenResponse

    suspend fun insertToken(token: Token)
}
