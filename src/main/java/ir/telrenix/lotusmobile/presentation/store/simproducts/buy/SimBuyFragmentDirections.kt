/*
 * Builds the navigation action that leads from the SIM purchase screen into the payment graph. The
 * companion factory passes its parameters unchanged into ActionSimBuyFragmentToPayGraph. That
 * class's actionId names the navigation action, and its arguments getter packs every field into a
 * Bundle. Only serviceType and paymentType are required; every other field defaults to null or 0.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class SimBuyFragmentDirections private constructor() {
    companion object {
        fun actionSimBuyFragmentToPayGraph(
            serviceType: String,
            paymentType: IntArray,
            token: String? = null,
            productId: Int = 0,
            numberPoolItemId: Int = 0,
            shippingMethodId: Int = 0,
            shippingProvinceCode: String? = null,
            shippingCity: String? = null,
            shippingAddress: String? = null,
            shippingPostalCode: String? = null,
            price: Int = 0
        ): NavDirections {
            return ActionSimBuyFragmentToPayGraph(
                serviceType, paymentType,
                token, productId, numberPoolItemId, shippingMethodId,
                shippingProvinceCode, shippingCity, shippingAddress, shippingPostalCode, price
            )
        }
    }

    /**
     * As a data-class property, paymentType is compared by array reference, so two actions holding
     * different arrays with equal contents are not equal.
     */
    data class ActionSimBuyFragmentToPayGraph(
        val serviceType: String,
        val paymentType: IntArray,
        val token: String? = null,
        val productId: Int = 0,
        val numberPoolItemId: Int = 0,
        val shippingMethodId: Int = 0,
        val shippingProvinceCode: String? = null,
        val shippingCity: String? = null,
        val shippingAddress: String? = null,
        val shippingPostalCode: String? = null,
        val price: Int = 0
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_simBuyFragment_to_pay_graph

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read. Null strings are stored as null entries
                // under their keys rather than left out, so the receiving side always finds every
                // key.
                val bundle = Bundle()
                bundle.putString("token", this.token)
                bundle.putString("service_type", this.serviceType)
                bundle.putInt("product_id", this.productId)
                bundle.putInt("number_pool_item_id", this.numberPoolItemId)
                bundle.putInt("shipping_method_id", this.shippingMethodId)
                bundle.putIntArray("payment_type", this.paymentType)
                bundle.putString("shipping_province_code", this.shippingProvinceCode)
                bundle.putString("shipping_city", this.shippingCity)
                bundle.putString("shipping_address", this.shippingAddress)
                bundle.putString("shipping_postal_code", this.shippingPostalCode)
                bundle.putInt("price", this.price)
                return bundle
            }
    }
}
