/*
 * Converts the single required integer argument of the group detail screen between a typed value,
 * a navigation Bundle and a SavedStateHandle, always under the "group_id" key. The two readers in
 * the companion mirror the two writers and throw IllegalArgumentException rather than fall back to
 * a default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupDetailFragmentArgs(
    val groupId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("group_id", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("group_id", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailFragmentArgs {
            bundle.classLoader = GroupDetailFragmentArgs::class.java.classLoader
            val __groupId: Int
            // The presence check is needed because Bundle.getInt returns 0 for a missing key,
            // which would otherwise pass as a real group id.
            if (bundle.containsKey("group_id")) {
                __groupId = bundle.getInt("group_id")
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            return GroupDetailFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupDetailFragmentArgs {
            val __groupId: Int?
            if (savedStateHandle.contains("group_id")) {
                __groupId = savedStateHandle.get<Int>("group_id")
                // A SavedStateHandle can hold an explicit null under a present key, so presence
                // alone is not enough for the non-null Int constructor.
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            return GroupDetailFragmentArgs(__groupId)
        }
    }
}
