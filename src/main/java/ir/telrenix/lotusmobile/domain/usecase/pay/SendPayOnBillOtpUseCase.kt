/*
 * Asks PayRepository to send a one-time password for paying on the bill. The flow emits Loading,
 * then Success with the BuySendOtpResponse, or Error on any exception.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpBody
import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpResponse
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendPayOnBillOtpUseCase(
    private val payRepository: PayRepository
) {
    operator fun invoke(body: BuySendOtpBody): Flow<DataState<BuySendOtpResponse>> = flow {
        try {
            emit(DataState.Loading())
            val response = payRepository.sendPayOnBillOtp(body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // Every failure produces the same fixed message, and the exception is dropped, so
            // callers get no detail about which error occurred.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
