/*
 * Builds the navigation actions that lead out of the account screen. Each companion factory
 * returns one of two kinds of action. One kind is a data class that packs its fields into a Bundle
 * on demand. The other, for actions without arguments, is an ActionOnlyNavDirections that holds
 * just the action id. The private constructor means the outer class is only used as a namespace
 * for these factories.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class MyAccountFragmentDirections private constructor() {
  data class ActionMyAccountFragmentToCreditBuyFragment(
    val nationalCode: String,
    val phoneNumber: String
  ) : NavDirections {
    /**
     * The id must name an action declared in the navigation graph resources.
     */
    override val actionId: Int = R.id.action_myAccountFragment_to_creditBuyFragment

    /**
     * A new Bundle is built on every read, and the destination must read the values back under
     * these same keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("national_code", this.nationalCode)
        result.putString("phone_number", this.phoneNumber)
        return result
      }
  }

  data class ActionMyAccountFragmentToPayGraph(
    val serviceType: String,
    val mobileNumber: String,
    val paymentType: IntArray,
    val price: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_myAccountFragment_to_pay_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("service_type", this.serviceType)
        result.putString("mobile_number", this.mobileNumber)
        // Price is always written, so the destination receives 0 when the caller left it out.
        result.putInt("price", this.price)
        result.putIntArray("payment_type", this.paymentType)
        return result
      }

    /**
     * Equality is written out by hand and compares each field in turn, returning false at the
     * first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMyAccountFragmentToPayGraph) return false

      if (this.serviceType != other.serviceType) return false
      if (this.mobileNumber != other.mobileNumber) return false
      if (this.paymentType != other.paymentType) return false
      if (this.price != other.price) return false
      return true
    }

    /**
     * Combines the field hashes with the multiplier 31. The array contributes through
     * contentHashCode, so arrays with the same elements hash alike.
     */
    override fun hashCode(): Int {
      var result = serviceType.hashCode()
      result = 31 * result + mobileNumber.hashCode()
      result = 31 * result + paymentType.contentHashCode()
      result = 31 * result + price.hashCode()
      return result
    }

    /**
     * Uses contentToString so the log shows the array's elements, for example [1, 2], instead of
     * its identity string.
     */
    override fun toString(): String =
        "ActionMyAccountFragmentToPayGraph(serviceType=$serviceType, mobileNumber=$mobileNumber, paymentType=${paymentType.contentToString()}, price=$price)"
  }

  companion object {
    /**
     * Callers get the general NavDirections type, and price falls back to 0 as in the class.
     */
    fun actionMyAccountFragmentToPayGraph(
      serviceType: String,
      mobileNumber: String,
      paymentType: IntArray,
      price: Int = 0
    ): NavDirections = ActionMyAccountFragmentToPayGraph(serviceType, mobileNumber, paymentType,
        price)

    fun actionMyAccountFragmentToWalletGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_wallet_graph)

    fun actionMyAccountFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_historyFragment)

    fun actionMyAccountFragmentToMyInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_myInformationFragment)

    fun actionMyAccountFragmentToBillGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_bill_graph)

    fun actionMyAccountFragmentToCreditBuyFragment(nationalCode: String, phoneNumber: String):
        NavDirections = ActionMyAccountFragmentToCreditBuyFragment(nationalCode, phoneNumber)
  }
}
