/*
 * Builds the navigation action from the credit purchase screen to the payment graph. The nested
 * data class pairs the fixed action id with a Bundle of six arguments, rebuilt on each read of
 * arguments. The companion function is the entry point for callers, since the outer class cannot
 * be instantiated.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class CreditBuyFragmentDirections private constructor() {
  data class ActionCreditBuyFragmentToPayGraph(
    val serviceType: String,
    val mobileNumber: String,
    val nationalCode: String?,
    val paymentType: IntArray,
    val productId: Int = 0,
    val price: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditBuyFragment_to_pay_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("service_type", this.serviceType)
        result.putString("mobile_number", this.mobileNumber)
        // productId and price are 0 when the caller leaves them out.
        result.putInt("product_id", this.productId)
        // A null nationalCode is still written, as a null string under its key, rather than left
        // out of the Bundle.
        result.putString("national_code", this.nationalCode)
        result.putIntArray("payment_type", this.paymentType)
        result.putInt("price", this.price)
        return result
      }
  }

  companion object {
    fun actionCreditBuyFragmentToPayGraph(
      serviceType: String,
      mobileNumber: String,
      nationalCode: String?,
      paymentType: IntArray,
      productId: Int = 0,
      price: Int = 0,
    ): NavDirections = ActionCreditBuyFragmentToPayGraph(serviceType, mobileNumber, nationalCode,
        paymentType, productId, price)
  }
}
