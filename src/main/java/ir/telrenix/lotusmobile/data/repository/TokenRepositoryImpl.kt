/*
 * Combines a remote token request with a local token store. getToken sends a TokenBody as its DTO
 * through the unauthenticated LotusApiNoneAuth client and maps the reply to a TokenResponse.
 * insertToken saves a domain Token as an entity through TokenDao.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.cache.token.TokenDao
import ir.telrenix.lotusmobile.data.cache.token.TokenEntityKt
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.token.TokenBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.token.TokenResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.token.Token
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.model.token.TokenResponse
import ir.telrenix.lotusmobile.domain.repository.TokenRepository

class TokenRepositoryImpl(
    private val api: LotusApiNoneAuth,
    private val tokenDao: TokenDao
) : TokenRepository {
    override suspend fun getToken(body: TokenBody): TokenResponse {
        return TokenResponseDtoKt.toTokenResponse(api.getToken(TokenBodyDtoKt.toTokenBodyDto(body)))
    }

    /**
     * This method is not linked to getToken, so the caller must build and pass in any Token it
     * wants cached from a fetched response.
     */
    override suspend fun insertToken(token: Token) {
        tokenDao.saveToken(TokenEntityKt.toEntity(token))
    }
}
