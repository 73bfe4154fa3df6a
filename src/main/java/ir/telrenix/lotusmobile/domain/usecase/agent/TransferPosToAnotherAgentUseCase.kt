package ir.telrenix.lotusmobile.domain.usecase.agent

import ir.telrenix.lotusmobile.domain.model.agents.packs.TransferAgentBody
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.AgentRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class TransferPosToAnotherAgentUseCase(
    private val agentRepository: AgentRepository,
    private val accountRepository: AccountRepository
) {
    operator fun invoke(batchId: Int, toNationalCode: String) = flow {
        try {
            emit(DataState.Loading())

            // Without the current user's national code nothing is sent
            val nationalCode = accountRepository.getNationalCode() ?: return@flow

            // A null national code ends the flow right after Loading, with neither Success nor
            // Error, so collectors must not wait for a final state.
            val body = TransferAgentBody(
                batchId,
                nationalCode,
                toNationalCode
            )
            val response = agentRepository.transferPosToAnotherAgent(body)
            emit(
                DataState.Success(response)
            )

        } catch (e: Exception) {
            // The exception message is dropped, so every failure shows the same fixed text.
            emit(
                DataState.Error(
                    "خطا در برقراری ارتباط!"
                )
            )
        }
    }
}
