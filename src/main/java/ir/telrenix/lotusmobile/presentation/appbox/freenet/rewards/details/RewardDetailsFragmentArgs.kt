/*
 * Converts the one required navigation argument, a reward id, between a typed object and either a
 * Bundle or a SavedStateHandle, using the key "reward_id" in both directions. Each reader returns
 * null when the key is absent or holds null, after first calling Preconditions.fail with a
 * message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

import android.os.Bundle
import unnamed.Preconditions
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardDetailsFragmentArgs(
  val rewardId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one that fromBundle and fromSavedStateHandle read.
    result.putString("reward_id", this.rewardId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reward_id", this.rewardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardDetailsFragmentArgs? {
      // The class loader is set before any reads so that the bundle can unpack its stored values.
      bundle.setClassLoader(RewardDetailsFragmentArgs::class.java.classLoader)
      val __rewardId : String?
      if (bundle.containsKey("reward_id")) {
        __rewardId = bundle.getString("reward_id")
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (__rewardId == null) {
          Preconditions.fail("Argument \"reward_id\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        Preconditions.fail("Required argument \"reward_id\" is missing and does not have an android:defaultValue")
        return null
      }
      // This line runs only when the key exists and holds a non-null string.
      return RewardDetailsFragmentArgs(__rewardId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardDetailsFragmentArgs? {
      val __rewardId : String?
      if (savedStateHandle.contains("reward_id")) {
        __rewardId = savedStateHandle.get<String>("reward_id")
        if (__rewardId == null) {
          Preconditions.fail("Argument \"reward_id\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        Preconditions.fail("Required argument \"reward_id\" is missing and does not have an android:defaultValue")
        return null
      }
      return RewardDetailsFragmentArgs(__rewardId)
    }
  }
}
