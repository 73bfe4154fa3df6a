/*
 * Submits an agent's customer-activation request as a cold flow of DataState values: Loading, then
 * Success with the repository's Response, or Error if building or sending the request throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.agents.customeractivation.AgentCustomerActivationBody
import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AddAgentCustomerActivationUseCase(private val agentRepository: AgentRepository) {
    fun invoke(
        posSimCardId: Int,
        customerName: String,
        customerFamily: String,
        customerNationalCode: String,
        customerMobileNumber: String,
        otp: String,
        imgNationalCard: String
    ): Flow<DataState<Response>> = flow {
        emit(DataState.Loading())

        // The arguments are positional, so their order must match AgentCustomerActivationBody's
        // constructor. The neighbouring String fields would still compile if they were swapped.
        val request = AgentCustomerActivationBody(
            posSimCardId,
            customerName,
            customerFamily,
            customerNationalCode,
            customerMobileNumber,
            otp,
            imgNationalCard
        )
        val response = agentRepository.addAgentCustomerActivation(requestBody = request)

        emit(DataState.Success(response))
    }.catch {
        // Only failures upstream of catch land here. A null localizedMessage falls back to a fixed
        // message.
        emit(DataState.Error(it.localizedMessage ?: "خطا در برقراری ارتباط!"))
    }
}
