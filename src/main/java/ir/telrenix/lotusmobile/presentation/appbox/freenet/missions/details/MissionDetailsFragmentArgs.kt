/*
 * Carries the single required navigation argument, the mission id, under the key mission_id, and
 * converts it to and from a Bundle or a SavedStateHandle. Both read paths throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they return has
 * a non-null id.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MissionDetailsFragmentArgs(
    val missionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mission_id", this.missionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["mission_id"] = this.missionId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MissionDetailsFragmentArgs {
      // The loader is set to this class's own class loader before any value is read from the
      // bundle.
      bundle.classLoader = MissionDetailsFragmentArgs::class.java.classLoader
      val __missionId : String?
      if (bundle.containsKey("mission_id")) {
        __missionId = bundle.getString("mission_id")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__missionId == null) {
          throw IllegalArgumentException("Argument \"mission_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mission_id\" is missing and does not have an android:defaultValue")
      }
      return MissionDetailsFragmentArgs(__missionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MissionDetailsFragmentArgs {
      val __missionId : String?
      if (savedStateHandle.contains("mission_id")) {
        __missionId = savedStateHandle["mission_id"]
        if (__missionId == null) {
          throw IllegalArgumentException("Argument \"mission_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mission_id\" is missing and does not have an android:defaultValue")
      }
      return MissionDetailsFragmentArgs(__missionId)
    }
  }
}
