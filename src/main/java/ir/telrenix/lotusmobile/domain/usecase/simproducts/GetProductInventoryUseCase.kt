/*
 * Fetches product inventory as a Flow of DataState, getting a new access token before each
 * request. On collection it emits Loading, asks TokenRepository for a token using fixed
 * credentials, and passes that token and the body to SimProductsRepository. It then emits Success
 * with the result.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.productinventory.ProductInventoryBody
import ir.telrenix.lotusmobile.domain.model.simproduct.productinventory.ProductInventoryResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProductInventoryUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository,
) {
    operator fun invoke(body: ProductInventoryBody): Flow<DataState<ProductInventoryResponse>> = flow {
        try {
            emit(DataState.Loading())
            val tokenBody = TokenBody(
                "superadmin",
                "PASSWORD_PLACEHOLDER"
            )
            // The token is not cached, so every collection makes two network calls: this one, then
            // the inventory request.
            val tokenResponse = tokenRepository.getToken(tokenBody)
            // The token gets the Bearer scheme prefix, so an access token "abc" becomes "Bearer
            // abc".
            val authorizationToken = "Bearer ${tokenResponse.accessToken}"
            val response = simProductsRepository.getProductInventory(authorizationToken, body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
