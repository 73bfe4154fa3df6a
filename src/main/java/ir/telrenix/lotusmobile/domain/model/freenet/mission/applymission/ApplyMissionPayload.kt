/*
 * Holds the service id, customer phone and occurrence time, all non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission

data class ApplyMissionPayload(
    val serviceId: String,
    val customerPhone: String,
    val occurredAt: String,
)
