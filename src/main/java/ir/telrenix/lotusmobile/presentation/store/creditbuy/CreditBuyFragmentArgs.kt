/*
 * Carries the two string arguments of the credit purchase screen, national code and phone number.
 * toBundle and toSavedStateHandle write them under the keys national_code and phone_number, and
 * fromBundle and fromSavedStateHandle read the same keys back, so a round trip works only while
 * these key strings match on both sides. Both readers throw IllegalArgumentException on a missing
 * key or a null value rather than build an instance, so a constructed object always holds two real
 * strings.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditBuyFragmentArgs(
  val nationalCode: String,
  val phoneNumber: String
) : NavArgs {
  /**
   * Example: args ("123", "0912") give a Bundle with national_code="123" and phone_number="0912",
   * which fromBundle turns back into an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("national_code", this.nationalCode)
    result.putString("phone_number", this.phoneNumber)
    return result
  }

  /**
   * Builds a new handle with the same two keys, in the form fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("national_code", this.nationalCode)
    result.set("phone_number", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditBuyFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its contents, before the first read below.
      bundle.setClassLoader(CreditBuyFragmentArgs::class.java.getClassLoader())
      val __nationalCode : String?
      if (bundle.containsKey("national_code")) {
        __nationalCode = bundle.getString("national_code")
        // A key that is present but holds null, as putString(key, null) would leave it, is
        // rejected like an absent key, so the non-null constructor parameters never receive null.
        if (__nationalCode == null) {
          throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phone_number")) {
        __phoneNumber = bundle.getString("phone_number")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
      }
      return CreditBuyFragmentArgs(__nationalCode, __phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditBuyFragmentArgs {
      val __nationalCode : String?
      if (savedStateHandle.contains("national_code")) {
        // Same rule as fromBundle: the key must exist and its value must be non-null, or the call
        // throws before any instance is built.
        __nationalCode = savedStateHandle["national_code"]
        if (__nationalCode == null) {
          throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phone_number")) {
        __phoneNumber = savedStateHandle["phone_number"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
      }
      return CreditBuyFragmentArgs(__nationalCode, __phoneNumber)
    }
  }
}
