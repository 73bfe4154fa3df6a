/*
 * Events the assigned-packs screen sends to its view model: fetch by status, or refresh.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks

sealed class AssignedPacksEvents {
    data class GetAssignedPacks(val status: String) : AssignedPacksEvents()
    data object Refresh : AssignedPacksEvents()
}
