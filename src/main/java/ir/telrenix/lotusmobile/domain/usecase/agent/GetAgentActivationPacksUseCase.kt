/*
 * Builds a cold flow that emits loading, then the activation packs for the stored national code
 * over a date range, all as DataState values. The account repository supplies the national code
 * and the agent repository supplies the packs. Any exception thrown upstream of collection becomes
 * one fixed error message.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksBody
import ir.telrenix.lotusmobile.domain.model.agents.activationpacks.AgentActivationPacksResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAgentActivationPacksUseCase(
    private val agentRepository: AgentRepository,
    private val accountRepository: AccountRepository
) {

    operator fun invoke(startDate: String, endDate: String): Flow<DataState<AgentActivationPacksResponse>> =
        flow {
            emit(DataState.Loading())
            // When no national code is stored, the flow ends after Loading and emits neither
            // Success nor Error.
            accountRepository.getNationalCode()?.let {
                val body = AgentActivationPacksBody(it, startDate, endDate)

                val instalmentCards = agentRepository.getAgentActivationPacks(body)

                emit(DataState.Success(instalmentCards))
            }
        }.catch {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
}
