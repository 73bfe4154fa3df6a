/*
 * Wraps the agent repository's OTP check in a flow that emits Loading, then Success with the
 * repository's response, or a fixed error message if the call throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpBody
import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyAgentOtpUseCase(
    private val agentRepository: AgentRepository
) {

    operator fun invoke(body: BuyVerifyOtpBody): Flow<DataState<Response>> =
        flow {
            try {
                emit(DataState.Loading<Response>())
                // If this call throws, the Success emit is skipped, so collectors see Loading
                // followed by Error.
                val agentOtpResponse = agentRepository.verifyAgentOtp(body)
                emit(DataState.Success(agentOtpResponse))
            } catch (e: java.lang.Exception) {
                emit(DataState.Error("خطا در برقراری ارتباط!"))
            }
        }
}
