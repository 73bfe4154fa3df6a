package ir.telrenix.lotusmobile.presentation.myaccount.bill

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

/**
 * Navigation arguments contract for [BillDetailsFragment].
 *
 * Provides type-safe access to navigation arguments. Instances can be
 * created from a [Bundle] or a [SavedStateHandle] through the
 * [fromBundle] or [fromSavedStateHandle] factory functions.
 *
 * @property billType
 *   Determines the type of bill to be displayed on this screen.
 */
data class BillDetailsFragmentArgs(
    val billType: Int
) : NavArgs {

    /**
     * Converts this [BillDetailsFragmentArgs] into a [Bundle] that can be passed
     * to a destination fragment.
     *
     * @return A [Bundle] containing all navigation arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, or rebuilding the args fails as a missing
        // argument.
        result.putInt("bill_type", this.billType)
        return result
    }

    /**
     * Converts this [BillDetailsFragmentArgs] into a [SavedStateHandle].
     *
     * @return A [SavedStateHandle] containing all argument values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same "bill_type" key that fromSavedStateHandle checks and reads back.
        result.set("bill_type", this.billType)
        return result
    }

    companion object {

        /**
         * Creates an instance of [BillDetailsFragmentArgs] from a [Bundle].
         *
         * @param bundle The [Bundle] containing navigation arguments.
         * @return A populated [BillDetailsFragmentArgs] object.
         *
         * @throws IllegalArgumentException If required argument "bill_type" is missing.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillDetailsFragmentArgs {
            // Set before any read so values in the bundle are unparceled with this class's loader.
            bundle.classLoader = BillDetailsFragmentArgs::class.java.classLoader

            // Bundle.getInt yields 0 for an absent key, so presence is checked first; otherwise a
            // missing argument would silently become bill type 0.
            if (!bundle.containsKey("bill_type")) {
                throw IllegalArgumentException("Required argument \"bill_type\" is missing and does not have an android:defaultValue")
            }

            val billType: Int = bundle.getInt("bill_type")

            return BillDetailsFragmentArgs(billType)
        }

        /**
         * Creates an instance of [BillDetailsFragmentArgs] from a [SavedStateHandle].
         *
         * @param savedStateHandle The [SavedStateHandle] containing navigation arguments.
         * @return A populated [BillDetailsFragmentArgs] object.
         *
         * @throws IllegalArgumentException If required argument "bill_type" is missing or null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillDetailsFragmentArgs {
            if (!savedStateHandle.contains("bill_type")) {
                throw IllegalArgumentException("Required argument \"bill_type\" is missing and does not have an android:defaultValue")
            }

            // A key that is present but holds null is rejected separately, since billType is a
            // non-null Int.
            val billType: Int = savedStateHandle.get<Any?>("bill_type") as Int?
                ?: throw IllegalArgumentException("Argument \"bill_type\" of type integer does not support null values")

            return BillDetailsFragmentArgs(billType)
        }
    }
}
