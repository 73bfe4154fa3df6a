/*
 * Fetches the SIM product list as a cold flow, so the work runs again on each collection. It emits
 * Loading, gets an access token from the token repository, and passes that token with the category
 * string "Sim" to the products repository. It then emits Success with the products.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSimProductsUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository:TokenRepository
) {
    operator fun invoke(): Flow<DataState<SimProductsResponse>> = flow {

        try {
            emit(DataState.Loading())
            val tokenData = tokenRepository.getToken(
                TokenBody("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
            )

            val products = simProductsRepository.getSimProductsList(tokenData.accessToken,"Sim")

            emit(DataState.Success(products))
        } catch (e: Exception) {
            // An exception from either repository call ends the flow with one Error. If the
            // exception has no localized message, a fixed fallback text is used.
            emit(
                DataState.Error(
                    e.localizedMessage
                        ?: "خطا در برقراری ارتباط!"
                )
            )
        }
    }

}
