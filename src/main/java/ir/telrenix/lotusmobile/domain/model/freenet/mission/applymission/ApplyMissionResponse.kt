/*
 * Carries the id returned after applying a mission; that id may be null.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission

data class ApplyMissionResponse(
    val id: String?,
)
