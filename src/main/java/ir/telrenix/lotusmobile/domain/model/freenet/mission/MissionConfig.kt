/*
 * Wraps a list of MissionType values as one configuration object.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionConfig(
    val missionTypes: List<MissionType>
)
