/*
 * Builds a cold flow that first reports loading, then fetches an access token with a fixed client
 * credential pair, then looks up a customer profile by national code and emits it as success. Any
 * exception raised in these steps reaches the trailing catch operator and is emitted as an error
 * state instead.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfoResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetShahkarProfileUseCase(
    private val simProductsRepository: SimProductsRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository
) {

    /**
     * The argument is used only when the account is not logged in. For a logged-in account, the
     * stored national code is sent instead. Nothing runs until the flow is collected, and each
     * collection repeats every step, including the token request.
     */
    operator fun invoke(nationalCode: String? = null):
            Flow<DataState<CustomerInfoResponse>> =
        flow {
            emit(DataState.Loading())
            val isLogin = accountRepository.isLogin()
            val accessToken = tokenRepository.getToken(
                TokenBody(
                    username = "YOUR_CLIENT_ID",
                    password = "YOUR_CLIENT_SECRET"
                )
            ).accessToken
            val response = simProductsRepository.getShahkarProfile(
                token = accessToken,
                nationalCode =  if(isLogin) accountRepository.getNationalCode()!! else nationalCode!!
            )
            // Success is reached only after both network steps return, so a collector sees Loading
            // followed by exactly one Success or Error.
            emit(DataState.Success(response))
        }
            .catch { e ->
                emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
            }
}
