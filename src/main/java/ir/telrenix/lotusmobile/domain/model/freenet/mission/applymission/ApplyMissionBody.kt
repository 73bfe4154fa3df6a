/*
 * Pairs a source name with an ApplyMissionPayload as one request body.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission

data class ApplyMissionBody(
    val sourceName: String,
    val payload: ApplyMissionPayload,
)
