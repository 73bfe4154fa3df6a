/*
 * Bundles one mission's text, type, points, media and optional detail configuration.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionDetails(
    val missionId: String,
    val title: String,
    val description: String,
    val targetDescription: String,
    val startTime: String?,
    val endTime: String?,
    val typeId: String,
    val typeCode: String,
    val point: Int,
    val media: MissionMedia,
    val config: MissionDetailConfig?
)
