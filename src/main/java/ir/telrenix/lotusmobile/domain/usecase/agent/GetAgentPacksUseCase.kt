/*
 * Fetches agent packs for an optional status filter as a cold Flow. It emits Loading, then Success
 * with the repository result, or an Error with the exception's localized message or a fixed
 * fallback text.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAgentPacksUseCase(private val agentRepository: AgentRepository) {

    /**
     * A null status, the default, is passed to the repository unchanged; nothing runs until the
     * flow is collected.
     */
    operator fun invoke(status: String? = null) = flow {
        emit(DataState.Loading())
        val res = agentRepository.getAgentPacks(status)
        emit(DataState.Success(res))
    }.catch { e ->
        emit(
            DataState.Error(
                e.localizedMessage ?: "خطا در برقراری ارتباط!"
            )
        )
    }
}
