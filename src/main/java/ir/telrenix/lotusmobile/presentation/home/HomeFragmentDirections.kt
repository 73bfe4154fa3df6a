/*
 * Builds the NavDirections objects that the navigation library uses to move from the home screen
 * to its destinations. Most actions carry no data and return an ActionOnlyNavDirections holding
 * only the action id. Three data classes carry arguments: each pairs a fixed action id with a
 * Bundle filled under string keys. The companion object's factory functions are the entry points,
 * and the private constructor means the outer class is never instantiated. A destination reading
 * these values must look them up under the same key strings.
 */
package ir.telrenix.lotusmobile.presentation.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

/**
 * Only namespaces the nested direction classes and the companion factories.
 */
public class HomeFragmentDirections private constructor() {
  public data class ActionHomeFragmentToMyAccountGraph(
    public val remainCredit: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_my_account_graph

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle has no effect on
     * this object or on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("remain_credit", this.remainCredit)
        return result
      }
  }

  /**
   * Data-class equality compares the paymentType array by reference, so two instances whose arrays
   * hold the same numbers are not equal.
   */
  public data class ActionHomeFragmentToPayGraph(
    public val serviceType: String,
    public val mobileNumber: String,
    public val paymentType: IntArray,
    public val price: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_pay_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("service_type", this.serviceType)
        result.putString("mobile_number", this.mobileNumber)
        // price is always written, so when the caller omits it the destination still receives 0
        // rather than a missing key.
        result.putInt("price", this.price)
        result.putIntArray("payment_type", this.paymentType)
        return result
      }
  }

  public data class ActionHomeFragmentToWebViewGraph(
    public val pageUrl: String,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_web_view_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("page_url", this.pageUrl)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty arguments Bundle, so these destinations get only
     * the action id.
     */
    public fun actionHomeFragmentToAppBoxGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_app_box_graph)

    public fun actionHomeFragmentToBillGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_bill_graph)

    public fun actionHomeFragmentToGuidanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_guidanceFragment)

    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    public fun actionHomeFragmentToLotusMediaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_lotusMediaFragment)

    /**
     * Builds the argument-carrying class, so the remaining credit reaches the destination under
     * "remain_credit".
     */
    public fun actionHomeFragmentToMyAccountGraph(remainCredit: Int): NavDirections =
        ActionHomeFragmentToMyAccountGraph(remainCredit)

    public fun actionHomeFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

    /**
     * The price default of 0 matches the class default, so both construction paths produce the
     * same Bundle.
     */
    public fun actionHomeFragmentToPayGraph(
      serviceType: String,
      mobileNumber: String,
      paymentType: IntArray,
      price: Int = 0,
    ): NavDirections = ActionHomeFragmentToPayGraph(serviceType, mobileNumber, paymentType, price)

    public fun actionHomeFragmentToServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_servicesFragment)

    public fun actionHomeFragmentToStoreGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_store_graph)

    public fun actionHomeFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

    public fun actionHomeFragmentToUpdateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_updateProfileFragment)

    public fun actionHomeFragmentToWalletGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_wallet_graph)

    public fun actionHomeFragmentToWebViewGraph(pageUrl: String, name: String): NavDirections =
        ActionHomeFragmentToWebViewGraph(pageUrl, name)
  }
}
