/*
 * Asks the repository to send an OTP for an agent identified by national code, mobile number and
 * POS SIM id. It reports progress as a Flow of Loading, then Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.model.agents.AgentSendOtpBody
import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SendAgentOtpUseCase(private val agentRepository: AgentRepository) {

    operator fun invoke(nationalCode: String, mobileNumber: String, posSimId: Int) = flow {
        emit(DataState.Loading())
        // The body takes posSimId first, then the national code and mobile number, which is not
        // the order invoke receives them in.
        val body = AgentSendOtpBody(posSimId, nationalCode, mobileNumber)
        val response = agentRepository.sendAgentOtp(body)
        emit(
            DataState.Success(response)
        )
    }.catch { e ->
        emit(
            DataState.Error(
                e.localizedMessage ?: "خطا در برقراری ارتباط!"
            )
        )
    }
}
