/*
 * Navigation directions out of the mission list screen, whose one action carries a missionId
 * string to the mission details destination. The private constructor leaves the companion factory
 * as the way to obtain an action.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class MissionListFragmentDirections private constructor() {
  data class ActionMissionListFragmentToMissionDetailsFragment(
    val missionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_missionListFragment_to_missionDetailsFragment

    /**
     * Computed on every access, returning a new Bundle with missionId stored under mission_id.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mission_id", this.missionId)
        return result
      }
  }

  companion object {
    fun actionMissionListFragmentToMissionDetailsFragment(missionId: String): NavDirections =
        ActionMissionListFragmentToMissionDetailsFragment(missionId)
  }
}
