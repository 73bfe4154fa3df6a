/*
 * Builds the navigation targets that lead away from the groups list. Actions without arguments
 * wrap only an action id in ActionOnlyNavDirections. The group detail action also carries its
 * group id in a Bundle, built afresh each time arguments is read.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

/**
 * The private constructor stops the class from being created, so callers go through the
 * companion's factory functions.
 */
class GroupsFragmentDirections private constructor() {
  public data class ActionGroupsFragmentToGroupDetailFragment(
    public val groupId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_groupsFragment_to_groupDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the argument under this same key.
        result.putInt("group_id", this.groupId)
        return result
      }
  }

  public companion object {
    public fun actionGroupsFragmentToCreateGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupsFragment_to_createGroupFragment)

    public fun actionGroupsFragmentToGroupDetailFragment(groupId: Int): NavDirections =
        ActionGroupsFragmentToGroupDetailFragment(groupId)

    public fun actionGroupsFragmentToGroupsGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupsFragment_to_groupsGuideFragment)

    public fun actionGroupsFragmentToSimCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupsFragment_to_simCardsFragment)

    public fun actionGroupsFragmentToWebViewGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupsFragment_to_web_view_graph)
  }
}
