/*
 * Type-safe navigation actions out of the app box screen. Each data class pairs a navigation
 * action id with a Bundle built from its String arguments, and the companion factories return them
 * as NavDirections. The private constructor prevents instances of the outer class.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class AppBoxFragmentDirections private constructor() {
  data class ActionAppBoxFragmentToChildGraph(
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_appBoxFragment_to_child_graph

    /**
     * Builds a fresh Bundle on every read. Each key must match the argument name declared by the
     * destination graph.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        return result
      }
  }

  data class ActionAppBoxFragmentToCheckAndTickGraph(
    val nationalCode: String,
    val name: String,
    val role: String,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_appBoxFragment_to_check_and_tick_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are snake_case while properties are camelCase, so nationalCode travels as
        // national_code and phoneNumber as phone_number.
        result.putString("national_code", this.nationalCode)
        result.putString("name", this.name)
        result.putString("role", this.role)
        result.putString("phone_number", this.phoneNumber)
        return result
      }
  }

  companion object {
    fun actionAppBoxFragmentToChildGraph(name: String): NavDirections =
        ActionAppBoxFragmentToChildGraph(name)

    fun actionAppBoxFragmentToCheckAndTickGraph(
      nationalCode: String,
      name: String,
      role: String,
      phoneNumber: String
    ): NavDirections =
        ActionAppBoxFragmentToCheckAndTickGraph(nationalCode, name, role, phoneNumber)
  }
}
