/*
 * Loads the tax percentage in two calls inside one flow: it first gets an access token from
 * TokenRepository, then asks PayRepository for the tax value with that token. Collectors see
 * Loading, then Success or a single Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.tax.TaxResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTaxPercentUseCase(
    private val payRepository: PayRepository,
    private val tokenRepository: TokenRepository
) {

    operator fun invoke(): Flow<DataState<TaxResponse>> = flow {
        try {
            emit(DataState.Loading())

            // A new token is requested on every collection because nothing here keeps it.
            val tokenResult = tokenRepository.getToken(
                TokenBody(
                    username = "YOUR_USERNAME",
                    password = "YOUR_PASSWORD"
                )
            )

            val result = payRepository.getTaxPercent(tokenResult.accessToken)

            emit(DataState.Success(result))

        } catch (e: Exception) {
            // A failure in either call gives the same fixed text, and the exception's own message
            // is dropped.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }

    }


}
