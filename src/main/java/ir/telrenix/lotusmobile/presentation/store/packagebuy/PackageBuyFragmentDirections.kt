/*
 * Builds the navigation action from the package-buy screen into the pay graph and packs the
 * purchase details into an argument Bundle. The companion factory forwards its parameters to the
 * data class. That class's arguments getter then writes each field under a fixed snake_case key.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class PackageBuyFragmentDirections private constructor() {
  public data class ActionPackageBuyFragmentToPayGraph(
    public val serviceType: String,
    public val mobileNumber: String,
    public val nationalCode: String?,
    public val paymentType: IntArray,
    public val productId: Int = 0,
    public val price: Int = 0,
    public val packageName: String? = null,
  ) : NavDirections {
    /**
     * The navigation action resource id that NavDirections exposes for the NavController.
     */
    public override val actionId: Int = R.id.action_packageBuyFragment_to_pay_graph

    /**
     * A new Bundle is built on each read. Null strings are stored as null values, and productId
     * and price hold 0 when the caller leaves them out.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("service_type", this.serviceType)
        result.putString("mobile_number", this.mobileNumber)
        result.putInt("product_id", this.productId)
        result.putString("national_code", this.nationalCode)
        result.putIntArray("payment_type", this.paymentType)
        result.putInt("price", this.price)
        result.putString("package_name", this.packageName)
        return result
      }
  }

  public companion object {
    public fun actionPackageBuyFragmentToPayGraph(
      serviceType: String,
      mobileNumber: String,
      nationalCode: String?,
      paymentType: IntArray,
      productId: Int = 0,
      price: Int = 0,
      packageName: String? = null,
    ): NavDirections = ActionPackageBuyFragmentToPayGraph(serviceType, mobileNumber, nationalCode,
        paymentType, productId, price, packageName)
  }
}
