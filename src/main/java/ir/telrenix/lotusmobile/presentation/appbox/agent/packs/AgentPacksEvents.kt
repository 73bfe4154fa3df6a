/*
 * Events the agent packs screen sends: fetch packs by status, transfer a batch to another agent by
 * national code, and read or save a per-fragment tooltip status.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

sealed class AgentPacksEvents {
    data class GetAgentPacks(val status: String) : AgentPacksEvents()
    data class TransferPosToAnotherAgent(val batchId:Int , val toNationalCode:String) : AgentPacksEvents()
    data class GetStatusForFragment(val fragmentName: String) : AgentPacksEvents()
    data class InsertOrUpdateStatus(val fragmentName: String, val isTooltipShown: Boolean = false) : AgentPacksEvents()


}
