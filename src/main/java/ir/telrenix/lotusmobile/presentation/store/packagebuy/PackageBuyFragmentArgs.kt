/*
 * Converts the package-buy screen's three string navigation arguments between this data class and
 * the two Android containers, Bundle and SavedStateHandle, using the keys national_code,
 * phone_number and sim_type. toBundle and toSavedStateHandle write all three values. fromBundle
 * and fromSavedStateHandle read them back and throw IllegalArgumentException when a key is absent
 * or holds null. A round trip through either container therefore yields an equal instance.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null Strings, so both read paths must reject absent or null entries
 * before constructing an instance.
 */
data class PackageBuyFragmentArgs(
    val nationalCode: String,
    val phoneNumber: String,
    val simType: String
) : NavArgs {
    /**
     * These keys must match the ones fromBundle reads; renaming a key on only one side makes
     * fromBundle report it as missing.
     */
    fun toBundle() = Bundle().apply {
        putString("national_code", nationalCode)
        putString("phone_number", phoneNumber)
        putString("sim_type", simType)
    }

    /**
     * Builds a fresh handle holding only these three entries, under the same keys that
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("national_code", nationalCode)
        set("phone_number", phoneNumber)
        set("sim_type", simType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageBuyFragmentArgs {
            // Mutates the caller's bundle by setting its class loader before any value is read.
            bundle.classLoader = PackageBuyFragmentArgs::class.java.classLoader
            val __national_code : String?
            if (bundle.containsKey("national_code")) {
                __national_code = bundle.getString("national_code")
                if (__national_code == null) {
                    throw IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
            val __phone_number : String?
            if (bundle.containsKey("phone_number")) {
                __phone_number = bundle.getString("phone_number")
                if (__phone_number == null) {
                    throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            // The checks run in the order national_code, phone_number, sim_type, so when several
            // arguments are bad only the first one is reported.
            val __sim_type : String?
            if (bundle.containsKey("sim_type")) {
                __sim_type = bundle.getString("sim_type")
                if (__sim_type == null) {
                    throw IllegalArgumentException("Argument \"sim_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sim_type\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let the String? locals pass as the non-null
            // constructor parameters.
            return PackageBuyFragmentArgs(__national_code, __phone_number, __sim_type)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle, where contains also counts a
         * key that was set to null as present.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PackageBuyFragmentArgs {
            val __national_code : String?
            if (savedStateHandle.contains("national_code")) {
                __national_code = savedStateHandle["national_code"]
                if (__national_code == null) {
                    throw
                            IllegalArgumentException("Argument \"national_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"national_code\" is missing and does not have an android:defaultValue")
            }
            val __phone_number : String?
            if (savedStateHandle.contains("phone_number")) {
                __phone_number = savedStateHandle["phone_number"]
                if (__phone_number == null) {
                    throw
                            IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            val __sim_type : String?
            if (savedStateHandle.contains("sim_type")) {
                __sim_type = savedStateHandle["sim_type"]
                if (__sim_type == null) {
                    throw
                            IllegalArgumentException("Argument \"sim_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"sim_type\" is missing and does not have an android:defaultValue")
            }
            // Smart casts after the null checks again turn the String? locals into the non-null
            // constructor arguments.
            return PackageBuyFragmentArgs(__national_code, __phone_number, __sim_type)
        }
    }
}
