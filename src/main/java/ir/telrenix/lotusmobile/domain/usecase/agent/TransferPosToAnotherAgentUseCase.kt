/*
 * Moves a POS batch from the signed-in agent to another agent, named by national code. The
 * sender's national code is read from the account repository, not passed in. Both come together in
 * a transfer body sent to the agent repository. The result is reported as Loading, then Success or
 * Error.
 */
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

            // Without the current user's national code nothing is sent, and the catch below emits
            // an Error.
            val nationalCode = accountRepository.getNationalCode()
                ?: throw IllegalStateException("National code is missing")
            // The arguments are ordered batch id, sender's national code, then recipient's
            // national code.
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
            // Unlike the other agent use cases, the exception's message is dropped, so every
            // failure emits the same fixed text.
            emit(
                DataState.Error(
                    "خطا در برقراری ارتباط!"
                )
            )
        }
    }
}
