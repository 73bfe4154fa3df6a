/*
 * Builds navigation directions from the store screen to four destinations. Only the credit-buy
 * route carries arguments, a national code and phone number packed into a Bundle; the others are
 * action-only with no arguments. The private constructor leaves the companion factory functions as
 * the way to obtain them.
 */
package ir.telrenix.lotusmobile.presentation.store

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class StoreFragmentDirections private constructor() {
  data class ActionStoreFragmentToCreditBuyFragment(
    public val nationalCode: String,
    public val phoneNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storeFragment_to_creditBuyFragment

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * credit-buy destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("national_code", this.nationalCode)
        result.putString("phone_number", this.phoneNumber)
        return result
      }
  }

  public companion object {
    public fun actionStoreFragmentToCreditBuyFragment(nationalCode: String, phoneNumber: String):
        NavDirections = ActionStoreFragmentToCreditBuyFragment(nationalCode, phoneNumber)

    public fun actionStoreFragmentToPackageBuyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_packageBuyFragment)

    public fun actionStoreFragmentToPackagesGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_packages_graph)

    public fun actionStoreFragmentToSimProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_simProductsFragment)
  }
}
