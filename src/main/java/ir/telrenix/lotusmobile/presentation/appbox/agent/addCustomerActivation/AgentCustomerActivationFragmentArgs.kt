/*
 * Holds the two required navigation arguments, an integer and a string, and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "pos_sim_id" and "iccid". Writers and
 * readers use the same keys, so toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, rebuilds an equal object. Both readers throw IllegalArgumentException for
 * a missing key or a null value instead of falling back to a default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AgentCustomerActivationFragmentArgs(
    val posSimId: Int,
    val iccid: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("pos_sim_id", posSimId)
            putString("iccid", iccid)
        }
    }
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("pos_sim_id", posSimId)
            set("iccid", iccid)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentCustomerActivationFragmentArgs {
            bundle.classLoader = AgentCustomerActivationFragmentArgs::class.java.classLoader
            val posSimId : Int
            if (bundle.containsKey("pos_sim_id")) {
                // getInt returns 0 for an absent key, so the containsKey check is what makes this
                // argument required: without it a missing id would silently become 0.
                posSimId = bundle.getInt("pos_sim_id")
            } else {
                throw IllegalArgumentException("Required argument \"pos_sim_id\" is missing and does not have an android:defaultValue")
            }
            val iccid : String?
            if (bundle.containsKey("iccid")) {
                iccid = bundle.getString("iccid")
                // The key can be present with a null value, and the constructor takes a non-null
                // String, so null is rejected here.
                if (iccid == null) {
                    throw IllegalArgumentException("Argument \"iccid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }
            return AgentCustomerActivationFragmentArgs(posSimId, iccid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentCustomerActivationFragmentArgs {
            val posSimId : Int?
            if (savedStateHandle.contains("pos_sim_id")) {
                // The handle stores a boxed value that may be null even when the key exists, so
                // presence and null are checked separately and both fail.
                posSimId = savedStateHandle["pos_sim_id"]
                if (posSimId == null) {
                    throw IllegalArgumentException("Argument \"pos_sim_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pos_sim_id\" is missing and does not have an android:defaultValue")
            }
            val iccid : String?
            if (savedStateHandle.contains("iccid")) {
                iccid = savedStateHandle["iccid"]
                if (iccid == null) {
                    throw IllegalArgumentException("Argument \"iccid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
            }
            return AgentCustomerActivationFragmentArgs(posSimId, iccid)
        }
    }
}
