/*
 * Groups per-mission boolean flags with a type id, a view number and optional condition details.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionDetailConfig(
    val isDefault: Boolean,
    val isConditionable: Boolean,
    val isRepetition: Boolean,
    val isMarketingSelection: Boolean,
    val isScheduling: Boolean,
    val typeId: String,
    val view: Int,
    val missionConditionValue: String?,
    val missionOperation: MissionOperation?,
    val missionContextCondition: MissionContextCondition?
)
