/*
 * Holds the three arguments of the SIM purchase screen (product id, SIM product type and price)
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "product_id",
 * "sim_product_type" and "price". Writers and readers use the same key strings, so renaming a key
 * on one side breaks the round trip. The product type is stored as Parcelable or Serializable,
 * chosen at runtime by which interface SimProductType implements. When neither applies, or when a
 * required key is absent or null, the problem is reported through ErrorLogger or ArgumentErrors
 * and the method returns null instead of a partial result.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import java.io.Serializable
import unnamed.ArgumentErrors
import unnamed.ErrorLogger

data class SimBuyFragmentArgs(
    val productId: Int,
    val simProductType: SimProductType,
    val price: Int
) : NavArgs {
    
    /**
     * productId is already in the bundle when the type check runs, but on failure that bundle is
     * dropped and null is returned, so callers must handle null.
     */
    fun toBundle(): Bundle? {
        val result = Bundle()
        result.putInt("product_id", this.productId)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; an enum that is not Parcelable takes the Serializable branch, because Java
        // enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(SimProductType::class.java)) {
            result.putParcelable("sim_product_type", this.simProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimProductType::class.java)) {
            result.putSerializable("sim_product_type", this.simProductType as Serializable)
        } else {
            ErrorLogger.reportUnsupportedType(
                SimProductType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
            return null
        }
        result.putInt("price", this.price)
        return result
    }
    
    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle? {
        val result = SavedStateHandle()
        result.set("product_id", this.productId)
        if (Parcelable::class.java.isAssignableFrom(SimProductType::class.java)) {
            result.set("sim_product_type", this.simProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimProductType::class.java)) {
            result.set("sim_product_type", this.simProductType as Serializable)
        } else {
            ErrorLogger.reportUnsupportedType(
                SimProductType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
            return null
        }
        result.set("price", this.price)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimBuyFragmentArgs? {
            // The class loader must be set before any value is read, so that a Parcelable
            // SimProductType can be unmarshalled with the app's classes.
            bundle.setClassLoader(SimBuyFragmentArgs::class.java.getClassLoader())
            if (!bundle.containsKey("product_id")) {
                ArgumentErrors.fail("Required argument \"product_id\" is missing and does not have an android:defaultValue")
                return null
            }
            // The key is known to exist here, so getInt's fallback of 0 appears only when the
            // stored value is not an Int.
            val productId = bundle.getInt("product_id")
            if (!bundle.containsKey("sim_product_type")) {
                ArgumentErrors.fail("Required argument \"sim_product_type\" is missing and does not have an android:defaultValue")
                return null
            }
            if (!Parcelable::class.java.isAssignableFrom(SimProductType::class.java) && !Serializable::class.java.isAssignableFrom(SimProductType::class.java)) {
                ErrorLogger.reportUnsupportedType(
                    SimProductType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
                )
                return null
            }
            // Read with the untyped getter, so either storage form works; a stored value of some
            // other type makes the cast throw instead of returning null.
            val simProductType = bundle.get("sim_product_type") as SimProductType?
            if (simProductType == null) {
                ArgumentErrors.fail("Argument \"sim_product_type\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("price")) {
                ArgumentErrors.fail("Required argument \"price\" is missing and does not have an android:defaultValue")
                return null
            }
            // Price is read inline once its key is confirmed; as with productId, a non-Int value
            // yields 0.
            return SimBuyFragmentArgs(productId, simProductType, bundle.getInt("price"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimBuyFragmentArgs? {
            if (!savedStateHandle.contains("product_id")) {
                ArgumentErrors.fail("Required argument \"product_id\" is missing and does not have an android:defaultValue")
                return null
            }
            val productId = savedStateHandle.get<Int>("product_id")
            if (productId == null) {
                ArgumentErrors.fail("Argument \"product_id\" of type integer does not support null values")
                return null
            } else if (!savedStateHandle.contains("sim_product_type")) {
                ArgumentErrors.fail("Required argument \"sim_product_type\" is missing and does not have an android:defaultValue")
                return null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(SimProductType::class.java) && !Serializable::class.java.isAssignableFrom(SimProductType::class.java)) {
                    ErrorLogger.reportUnsupportedType(
                        SimProductType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                    return null
                }
                // The key may be present with a null value; that case is rejected below because
                // the field is non-null.
                val simProductType = savedStateHandle.get<SimProductType?>("sim_product_type") as SimProductType?
                if (simProductType == null) {
                    ArgumentErrors.fail("Argument \"sim_product_type\" is marked as non-null but was passed a null value")
                    return null
                } else if (!savedStateHandle.contains("price")) {
                    ArgumentErrors.fail("Required argument \"price\" is missing and does not have an android:defaultValue")
                    return null
                } else {
                    val price = savedStateHandle.get<Int>("price")
                    if (price == null) {
                        ArgumentErrors.fail("Argument \"price\" of type integer does not support null values")
                        return null
                    } else {
                        // Reached only after all three keys are present and non-null.
                        return SimBuyFragmentArgs(productId, simProductType, price)
                    }
                }
            }
        }
    }
}
