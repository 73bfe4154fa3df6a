/*
 * Carries the four required string arguments of the splash destination and converts them to and
 * from a Bundle or a SavedStateHandle. The write methods store each field under a fixed snake_case
 * key, and the two companion readers look up those same keys. All four places, plus the directions
 * class that builds the outgoing bundle, must agree on the key names. Every field is non-null and
 * has no default, so both readers reject a missing key or a key mapped to null with
 * IllegalArgumentException.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckAndTickSplashFragmentArgs(
    val nationalCode: String,
    val name: String,
    val role: String,
    val phoneNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("national_code", this.nationalCode)
        result.putString("name", this.name)
        result.putString("role", this.role)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["national_code"] = this.nationalCode
        result["name"] = this.name
        result["role"] = this.role
        result["phone_number"] = this.phoneNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckAndTickSplashFragmentArgs {
            // Sets the class loader before reading, so any values that need unmarshalling resolve
            // against this app's classes.
            bundle.classLoader = CheckAndTickSplashFragmentArgs::class.java.classLoader
            // Each argument goes through the same two-step check: a missing key and a present key
            // holding null both throw, with different messages. For example, a bundle holding
            // national_code, name and role but no phone_number passes the first three checks and
            // fails at the last one.
            val __nationalCode : String?
            if (bundle.containsKey("national_code")) {
                __nationalCode = bundle.getString("national_code")
                // containsKey alone is not enough, because putString with a null value still
                // creates the key.
                if (__nationalCode == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __role : String?
            if (bundle.containsKey("role")) {
                __role = bundle.getString("role")
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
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
            // Reached only when all four checks passed, so every value here is non-null and
            // smart-cast to String.
            return CheckAndTickSplashFragmentArgs(__nationalCode, __name, __role, __phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckAndTickSplashFragmentArgs {
            val __nationalCode : String?
            if (savedStateHandle.contains("national_code")) {
                __nationalCode = savedStateHandle["national_code"]
                if (__nationalCode == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __role : String?
            if (savedStateHandle.contains("role")) {
                __role = savedStateHandle["role"]
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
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
            // Arguments are passed by position in declaration order, and all four are Strings, so
            // reordering the properties would swap values without a compile error.
            return CheckAndTickSplashFragmentArgs(__nationalCode, __name, __role, __phoneNumber)
        }
    }
}
