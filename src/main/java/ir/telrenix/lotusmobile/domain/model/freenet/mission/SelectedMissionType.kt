/*
 * Pairs an id with a code, and two instances are equal only when both match.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class SelectedMissionType(
    val id: String,
    val code: String
)
