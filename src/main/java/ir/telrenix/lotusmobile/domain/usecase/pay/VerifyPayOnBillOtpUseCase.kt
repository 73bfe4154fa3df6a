/*
 * Wraps the pay-on-bill OTP verification in a cold Flow of DataState: each collection emits
 * Loading, calls the repository with the given body, then emits Success with its Response.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpBody
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyPayOnBillOtpUseCase(
    private val payRepository: PayRepository
) {
    operator fun invoke(body: BuyVerifyOtpBody): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            // Any exception from this call, or from the emits, lands in the catch and turns into a
            // single Error emission.
            val response = payRepository.verifyPayOnBillOtp(body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
