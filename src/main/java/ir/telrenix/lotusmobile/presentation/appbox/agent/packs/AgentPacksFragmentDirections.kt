/*
 * Navigation directions from the agent packs screen. One action carries a POS SIM id and an ICCID
 * in a Bundle, and the other two carry no arguments. Callers build them through the companion
 * functions, because the constructor is private.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class AgentPacksFragmentDirections private constructor() {
  data class ActionAgentPacksFragmentToAgentCustomerActivationFragment(
    public val posSimId: Int,
    public val iccid: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_agentPacksFragment_to_agentCustomerActivationFragment

    /**
     * A new Bundle is built on each read, and the keys "pos_sim_id" and "iccid" must match the
     * argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pos_sim_id", this.posSimId)
        result.putString("iccid", this.iccid)
        return result
      }
  }

  companion object {
    public fun actionAgentPacksFragmentToAgentCustomerActivationFragment(posSimId: Int, iccid: String): NavDirections {
      return ActionAgentPacksFragmentToAgentCustomerActivationFragment(posSimId, iccid)
    }

    public fun actionAgentPacksFragmentToAgentAssignedPacksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentPacksFragment_to_agentAssignedPacksFragment)

    public fun actionAgentPacksFragmentToAgentGuideFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentPacksFragment_to_agentGuideFragment)
  }
}
