/*
 * Carries four required string navigation arguments for the check-and-tick screen and converts
 * them to and from a Bundle or a SavedStateHandle. Both writers use the same keys (national_code,
 * name, role, phone_number), and both readers expect exactly those keys, so renaming a key on one
 * side alone breaks the round trip. Reading is strict: an absent key, or one that maps to null,
 * throws IllegalArgumentException, so every field must be supplied before navigating.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckAndTickFragmentArgs(
  val nationalCode: String,
  val name: String,
  val role: String,
  val phoneNumber: String
) : NavArgs {
  /**
   * Stores each field under its snake_case key, which fromBundle reads back, so the bundle turns
   * back into an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("national_code", this.nationalCode)
    result.putString("name", this.name)
    result.putString("role", this.role)
    result.putString("phone_number", this.phoneNumber)
    return result
  }

  /**
   * Uses the same key layout as toBundle, but in a SavedStateHandle, which is the form
   * fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("national_code", this.nationalCode)
    result.set("name", this.name)
    result.set("role", this.role)
    result.set("phone_number", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckAndTickFragmentArgs {
      // Attaches this class's loader to the bundle before any value is read from it.
      bundle.setClassLoader(CheckAndTickFragmentArgs::class.java.classLoader)
		  // Every field goes through the same two checks: a missing key and a key present with a
		  // null value both throw, and their messages tell the two cases apart.
		  val __nationalCode : String?
      if (bundle.containsKey("national_code")) {
        __nationalCode = bundle.getString("national_code")
        // getString also returns null when the key holds a value that is not a String, so a
        // wrongly typed argument ends up in this branch too.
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
      // Reached only when all four reads have passed, so every constructor argument is non-null
      // here.
      return CheckAndTickFragmentArgs(__nationalCode, __name, __role, __phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckAndTickFragmentArgs {
		  val __nationalCode : String?
      if (savedStateHandle.contains("national_code")) {
        // contains is true for a key stored with a null value, so such a key reaches this null
        // check and gets the null message rather than the missing-key one.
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
      // Example: a handle with every key except role gets past national_code and name, then throws
      // at the role check.
      return CheckAndTickFragmentArgs(__nationalCode, __name, __role, __phoneNumber)
    }
  }
}
