/*
 * Carries the pay screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same snake_case keys. toBundle and toSavedStateHandle write every
 * field, including null strings and zero ints, so passing their output to the matching from method
 * restores each field. Both from methods treat "service_type" and "payment_type" as required and
 * throw IllegalArgumentException when either is missing or null. Every other key falls back to
 * null or 0 when absent. The key strings are the only link between writers and readers, so
 * changing one on a single side makes that value revert to its default, or throw for the two
 * required keys.
 */
package ir.telrenix.lotusmobile.presentation.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because paymentType is an IntArray, the generated equals and hashCode compare it by reference,
 * so two instances holding arrays with the same contents are not equal.
 */
data class PayFragmentArgs(
  val serviceType: String,
  val paymentType: IntArray,
  val token: String? = null,
  val mobileNumber: String? = null,
  val productId: Int = 0,
  val numberPoolItemId: Int = 0,
  val nationalCode: String? = null,
  val price: Int = 0,
  val packageName: String? = null,
  val shippingMethodId: Int = 0,
  val shippingProvinceCode: String? = null,
  val shippingCity: String? = null,
  val shippingAddress: String? = null,
  val shippingPostalCode: String? = null,
) : NavArgs {
  /**
   * Null strings are stored as real entries, so containsKey is true for them and fromBundle reads
   * them back as null rather than taking the missing-key branch; for these optional keys both
   * paths give null anyway.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("token", this@PayFragmentArgs.token)
    putString("service_type", this@PayFragmentArgs.serviceType)
    putString("mobile_number", this@PayFragmentArgs.mobileNumber)
    putInt("product_id", this@PayFragmentArgs.productId)
    putInt("number_pool_item_id", this@PayFragmentArgs.numberPoolItemId)
    putString("national_code", this@PayFragmentArgs.nationalCode)
    putIntArray("payment_type", this@PayFragmentArgs.paymentType)
    putInt("price", this@PayFragmentArgs.price)
    putString("package_name", this@PayFragmentArgs.packageName)
    putInt("shipping_method_id", this@PayFragmentArgs.shippingMethodId)
    putString("shipping_province_code", this@PayFragmentArgs.shippingProvinceCode)
    putString("shipping_city", this@PayFragmentArgs.shippingCity)
    putString("shipping_address", this@PayFragmentArgs.shippingAddress)
    putString("shipping_postal_code", this@PayFragmentArgs.shippingPostalCode)
  }

  /**
   * Every key is set, including null values, so contains() is true for each one afterwards; the
   * Int fields are stored boxed and are never null here, which keeps fromSavedStateHandle's null
   * checks from firing on its own output.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("token", this@PayFragmentArgs.token)
    set("service_type", this@PayFragmentArgs.serviceType)
    set("mobile_number", this@PayFragmentArgs.mobileNumber)
    set("product_id", this@PayFragmentArgs.productId)
    set("number_pool_item_id", this@PayFragmentArgs.numberPoolItemId)
    set("national_code", this@PayFragmentArgs.nationalCode)
    set("payment_type", this@PayFragmentArgs.paymentType)
    set("price", this@PayFragmentArgs.price)
    set("package_name", this@PayFragmentArgs.packageName)
    set("shipping_method_id", this@PayFragmentArgs.shippingMethodId)
    set("shipping_province_code", this@PayFragmentArgs.shippingProvinceCode)
    set("shipping_city", this@PayFragmentArgs.shippingCity)
    set("shipping_address", this@PayFragmentArgs.shippingAddress)
    set("shipping_postal_code", this@PayFragmentArgs.shippingPostalCode)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels its contents, before any of the
      // reads below.
      bundle.classLoader = PayFragmentArgs::class.java.classLoader
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      // A present-but-null value and a missing key both throw, with different messages, because
      // serviceType has no default in the constructor.
      val __serviceType : String?
      if (bundle.containsKey("service_type")) {
        __serviceType = bundle.getString("service_type")
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"service_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service_type\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobile_number")) {
        __mobileNumber = bundle.getString("mobile_number")
      } else {
        __mobileNumber = null
      }
      // Bundle.getInt returns 0 when the key holds a value of another type, so a mistyped entry
      // reads the same as a missing one.
      val __productId : Int
      if (bundle.containsKey("product_id")) {
        __productId = bundle.getInt("product_id")
      } else {
        __productId = 0
      }
      val __numberPoolItemId : Int
      if (bundle.containsKey("number_pool_item_id")) {
        __numberPoolItemId = bundle.getInt("number_pool_item_id")
      } else {
        __numberPoolItemId = 0
      }
      val __nationalCode : String?
      if (bundle.containsKey("national_code")) {
        __nationalCode = bundle.getString("national_code")
      } else {
        __nationalCode = null
      }
      // Required like service_type; an empty array passes both checks and is accepted.
      val __paymentType : IntArray?
      if (bundle.containsKey("payment_type")) {
        __paymentType = bundle.getIntArray("payment_type")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
      }
      val __price : Int
      if (bundle.containsKey("price")) {
        __price = bundle.getInt("price")
      } else {
        __price = 0
      }
      val __packageName : String?
      if (bundle.containsKey("package_name")) {
        __packageName = bundle.getString("package_name")
      } else {
        __packageName = null
      }
      val __shippingMethodId : Int
      if (bundle.containsKey("shipping_method_id")) {
        __shippingMethodId = bundle.getInt("shipping_method_id")
      } else {
        __shippingMethodId = 0
      }
      val __shippingProvinceCode : String?
      if (bundle.containsKey("shipping_province_code")) {
        __shippingProvinceCode = bundle.getString("shipping_province_code")
      } else {
        __shippingProvinceCode = null
      }
      val __shippingCity : String?
      if (bundle.containsKey("shipping_city")) {
        __shippingCity = bundle.getString("shipping_city")
      } else {
        __shippingCity = null
      }
      val __shippingAddress : String?
      if (bundle.containsKey("shipping_address")) {
        __shippingAddress = bundle.getString("shipping_address")
      } else {
        __shippingAddress = null
      }
      val __shippingPostalCode : String?
      if (bundle.containsKey("shipping_postal_code")) {
        __shippingPostalCode = bundle.getString("shipping_postal_code")
      } else {
        __shippingPostalCode = null
      }
      // Arguments are positional and follow the primary constructor order (serviceType,
      // paymentType, token, ...), not the order the values were read, so reordering the
      // constructor parameters silently swaps same-typed values here.
      return PayFragmentArgs(__serviceType, __paymentType, __token, __mobileNumber, __productId,
          __numberPoolItemId, __nationalCode, __price, __packageName, __shippingMethodId,
          __shippingProvinceCode, __shippingCity, __shippingAddress, __shippingPostalCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayFragmentArgs {
      // Mirrors fromBundle, but the ints are read as Int? so that a key present with a null value
      // is rejected instead of being read as 0.
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      val __serviceType : String?
      if (savedStateHandle.contains("service_type")) {
        __serviceType = savedStateHandle["service_type"]
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"service_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service_type\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobile_number")) {
        __mobileNumber = savedStateHandle["mobile_number"]
      } else {
        __mobileNumber = null
      }
      // For example, a handle with "product_id" set to null throws, one without the key gives 0,
      // and one set to 7 gives 7.
      val __productId : Int?
      if (savedStateHandle.contains("product_id")) {
        __productId = savedStateHandle["product_id"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" of type integer does not support null values")
        }
      } else {
        // Missing int keys default to 0, matching the constructor default.
        __productId = 0
      }
      // Same present-null-throws, absent-gives-0 rule as product_id.
      val __numberPoolItemId : Int?
      if (savedStateHandle.contains("number_pool_item_id")) {
        __numberPoolItemId = savedStateHandle["number_pool_item_id"]
        if (__numberPoolItemId == null) {
          throw IllegalArgumentException("Argument \"number_pool_item_id\" of type integer does not support null values")
        }
      } else {
        __numberPoolItemId = 0
      }
      val __nationalCode : String?
      if (savedStateHandle.contains("national_code")) {
        __nationalCode = savedStateHandle["national_code"]
      } else {
        __nationalCode = null
      }
      // Required like service_type: missing or null both throw, since paymentType has no default.
      val __paymentType : IntArray?
      if (savedStateHandle.contains("payment_type")) {
        __paymentType = savedStateHandle["payment_type"]
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
      }
      // A handle built by toSavedStateHandle always holds a non-null Int here, so this throw only
      // fires on handles filled elsewhere.
      val __price : Int?
      if (savedStateHandle.contains("price")) {
        __price = savedStateHandle["price"]
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" of type integer does not support null values")
        }
      } else {
        __price = 0
      }
      val __packageName : String?
      if (savedStateHandle.contains("package_name")) {
        __packageName = savedStateHandle["package_name"]
      } else {
        __packageName = null
      }
      // Same null rule as the other int arguments; absence gives 0.
      val __shippingMethodId : Int?
      if (savedStateHandle.contains("shipping_method_id")) {
        __shippingMethodId = savedStateHandle["shipping_method_id"]
        if (__shippingMethodId == null) {
          throw IllegalArgumentException("Argument \"shipping_method_id\" of type integer does not support null values")
        }
      } else {
        __shippingMethodId = 0
      }
      val __shippingProvinceCode : String?
      if (savedStateHandle.contains("shipping_province_code")) {
        __shippingProvinceCode = savedStateHandle["shipping_province_code"]
      } else {
        __shippingProvinceCode = null
      }
      val __shippingCity : String?
      if (savedStateHandle.contains("shipping_city")) {
        __shippingCity = savedStateHandle["shipping_city"]
      } else {
        __shippingCity = null
      }
      val __shippingAddress : String?
      if (savedStateHandle.contains("shipping_address")) {
        __shippingAddress = savedStateHandle["shipping_address"]
      } else {
        __shippingAddress = null
      }
      val __shippingPostalCode : String?
      if (savedStateHandle.contains("shipping_postal_code")) {
        __shippingPostalCode = savedStateHandle["shipping_postal_code"]
      } else {
        __shippingPostalCode = null
      }
      // Same positional order as in fromBundle; both calls must change together with the
      // constructor.
      return PayFragmentArgs(__serviceType, __paymentType, __token, __mobileNumber, __productId,
          __numberPoolItemId, __nationalCode, __price, __packageName, __shippingMethodId,
          __shippingProvinceCode, __shippingCity, __shippingAddress, __shippingPostalCode)
    }
  }
}
