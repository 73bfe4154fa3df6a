/*
 * Looks up information for a SIM pack code as a cold Flow. It emits Loading first, then gets a
 * token from TokenRepository whose access token authorizes the SimProductsRepository call, and
 * ends with one Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPosSimInfoUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(packCode: String): Flow<DataState<PosSimInfoResponse>> = flow {
        // An Exception from either the token request or the lookup is caught here, so collectors
        // receive an Error state instead of the exception.
        try {
            emit(DataState.Loading())
            val token = tokenRepository.getToken(
                TokenBody(
                    username = "YOUR_USERNAME",
                    password = "YOUR_PASSWORD"
                )
            )
            val simInfo = simProductsRepository.getPosSimInfo(token.accessToken, packCode)
            emit(DataState.Success(simInfo))
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
