/*
 * Holds one mission entry where missionId, title, point, typeId and typeCode are required, while
 * description, target, both times and sourceUrl may be null.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionList(
    val missionId: String,
    val title: String,
    val description: String?,
    val target: String?,
    val startTime: String?,
    val endTime: String?,
    val sourceUrl: String?,
    val point: Int,
    val typeId: String,
    val typeCode: String
)
