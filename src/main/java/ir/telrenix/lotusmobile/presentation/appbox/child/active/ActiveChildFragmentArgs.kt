package ir.telrenix.lotusmobile.presentation.appbox.child.active

import T0.h_2
import android.os.Bundle
import androidx.lifecycle.X_2

/**
 * Both arguments are required and non-null. The key strings must match across toBundle,
 * toSavedStateHandle and both readers.
 */
data class ActiveChildFragmentArgs(
    val nationalCode: String,
    val phoneNumber: String
) : h_2 {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("national_code", this.nationalCode)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): X_2 {
        val result = X_2()
        // stores the value under the given key
        result.c(this.nationalCode, "national_code")
        result.c(this.phoneNumber, "phone_number")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveChildFragmentArgs {
            // This is set before any read so the bundle unmarshals with this class's loader.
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

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: X_2): ActiveChildFragmentArgs {
            val nationalCode: String?
            if (savedStateHandle.a("national_code")) {
                // The cast lets null through to the check below. A stored non-String value throws
                // ClassCastException here.
                nationalCode = savedStateHandle.b("national_code") as String?
                if (nationalCode == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value")
                } else {
                    val phoneNumber: String?
                    if (savedStateHandle.a("phone_number")) {
                        phoneNumber = savedStateHandle.b("phone_number") as String?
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
