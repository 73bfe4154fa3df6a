/*
 * Carries the active-child screen's two navigation arguments, a national code and a phone number,
 * and converts them to and from a Bundle or a SavedStateHandle. Both directions use the same keys,
 * "national_code" and "phone_number", so values written by toBundle or toSavedStateHandle are read
 * back by the matching companion factory. The factories need both keys present with non-null
 * values and throw IllegalArgumentException otherwise.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ActiveChildFragmentArgs(
    val nationalCode: String,
    val phoneNumber: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; its keys must stay in step with those fromBundle reads, or
     * the round trip fails with a missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("national_code", this.nationalCode)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // stores the value under the given key
        result.set("national_code", this.nationalCode)
        result.set("phone_number", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveChildFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ActiveChildFragmentArgs::class.java.classLoader
            val nationalCode: String?
            if (bundle.containsKey("national_code")) {
                nationalCode = bundle.getString("national_code")
                if (nationalCode == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("phone_number")) {
                    val phoneNumber = bundle.getString("phone_number")
                    if (phoneNumber == null) {
                        throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
                    } else {
                        return ActiveChildFragmentArgs(nationalCode, phoneNumber)
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Follows the same checks and order as fromBundle but reads from a SavedStateHandle, so
         * the same key pair is required.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActiveChildFragmentArgs {
            val nationalCode: String?
            if (savedStateHandle.contains("national_code")) {
                // A stored value that is not a String makes this cast throw ClassCastException
                // rather than the IllegalArgumentException raised for missing or null values.
                nationalCode = savedStateHandle.get<Any?>("national_code") as String?
                if (nationalCode == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value")
                } else {
                    val phoneNumber: String?
                    if (savedStateHandle.contains("phone_number")) {
                        phoneNumber = savedStateHandle.get<Any?>("phone_number") as String?
                        if (phoneNumber == null) {
                            throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value")
                        } else {
                            return ActiveChildFragmentArgs(nationalCode, phoneNumber)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
