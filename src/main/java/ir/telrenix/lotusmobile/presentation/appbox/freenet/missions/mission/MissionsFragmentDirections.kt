/*
 * Builds the navigation actions leading out of the missions screen. The constructor is private, so
 * the companion's factory methods are the only entry point. Actions without arguments come back as
 * ActionOnlyNavDirections holding just an action id. Mission details and mission list return data
 * classes instead, which rebuild their arguments Bundle on every read and store each value under
 * the key the destination expects.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R
import java.io.Serializable

public class MissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionMissionsFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_missionsFragment_to_rewardsFragment)

    public fun actionMissionsFragmentToMissionDetailsFragment(missionId: String):
        NavDirections = ActionMissionsFragmentToMissionDetailsFragment(missionId)

    public fun actionMissionsFragmentToWebViewGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_missionsFragment_to_web_view_graph)

    public fun actionMissionsFragmentToMissionListFragment(
      typeId: String,
      typeCode: String,
      pageType: PageType,
    ): NavDirections = ActionMissionsFragmentToMissionListFragment(typeId, typeCode, pageType)

    public fun actionMissionsFragmentToUserAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_missionsFragment_to_userAccountFragment)
  }

  public data class ActionMissionsFragmentToMissionDetailsFragment(
    public val missionId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_missionsFragment_to_missionDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "mission_id", so the destination must read it with this exact key.
        result.putString("mission_id", this.missionId)
        return result
      }
  }

  public data class ActionMissionsFragmentToMissionListFragment(
    public val typeId: String,
    public val typeCode: String,
    public val pageType: PageType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_missionsFragment_to_missionListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The mission list ViewModel reads "type_id" from its SavedStateHandle at creation and
        // loads missions filtered by it.
        result.putString("type_id", this.typeId)
        result.putString("type_code", this.typeCode)
        // Parcelable is tested first, so a type implementing both is stored as a Parcelable, while
        // an enum falls to the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(PageType::class.java)) {
          result.putParcelable("page_type", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageType::class.java)) {
          result.putSerializable("page_type", this.pageType as Serializable)
        } else {
          // Thrown on each read of arguments, not when the directions object is constructed.
          throw UnsupportedOperationException(PageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
