/*
 * Builds the navigation action from the SIM products screen to the buy screen. It carries a
 * product id, a product type and a price. The companion factory wraps the three values in a data
 * class. Its arguments getter packs them into a Bundle under fixed keys, so the destination must
 * read the same keys.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import java.io.Serializable

class SimProductsFragmentDirections private constructor() {
  data class ActionSimProductsFragmentToSimBuyFragment(
    public val productId: Int,
    public val simProductType: SimProductType,
    public val price: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_simProductsFragment_to_simBuyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("product_id", this.productId)
        // The check runs on the class, not the value. Whichever interface SimProductType
        // implements picks putParcelable or putSerializable. A type with neither throws each time
        // arguments is read.
        if (Parcelable::class.java.isAssignableFrom(SimProductType::class.java)) {
          result.putParcelable("sim_product_type", this.simProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimProductType::class.java)) {
          result.putSerializable("sim_product_type", this.simProductType as Serializable)
        } else {
          throw UnsupportedOperationException("${SimProductType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("price", this.price)
        return result
      }
  }

  public companion object {
    public fun actionSimProductsFragmentToSimBuyFragment(
      productId: Int,
      simProductType: SimProductType,
      price: Int,
    ): NavDirections = ActionSimProductsFragmentToSimBuyFragment(productId =
        productId, simProductType = simProductType, price = price)
  }
}
