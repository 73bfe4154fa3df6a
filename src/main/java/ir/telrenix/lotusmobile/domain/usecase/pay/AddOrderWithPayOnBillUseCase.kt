/*
 * Places an order paid on the bill in two network steps: it first gets an access token from
 * TokenRepository, then sends the order with that token. The flow emits Loading, then Success with
 * the OrderResponse, or Error if either step throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.pay.OrderBody
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse
import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddOrderWithPayOnBillUseCase(
    private val payRepository: PayRepository,
    private val tokenRepository: TokenRepository
    ) {
    operator fun invoke(body: OrderBody): Flow<DataState<OrderResponse>> = flow {
        try {
            emit(DataState.Loading())
            // Fetch an access token first; the order call is authorized with it as a Bearer token
            val tokenResponse=tokenRepository.getTopToken(TokenBody("USERNAME_PLACEHOLDER","PASSWORD_PLACEHOLDER"))
            // If the token request throws, control jumps to the catch, so this order call never
            // runs without a token.
            val response = payRepository.addOrderWithPayOnBill("Bearer "+tokenResponse.accessToken, body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
