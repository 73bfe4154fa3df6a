/*
 * Carries one required "name" argument for a navigation destination and converts it to and from a
 * Bundle or a SavedStateHandle under the key "name". Both readers reject a missing key or a null
 * value with IllegalArgumentException rather than falling back to a default. The writers store the
 * value under the same key that the readers check.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChildSimsFragmentArgs(
  val name: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChildSimsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so stored
      // values are unparcelled with it.
      bundle.classLoader = ChildSimsFragmentArgs::class.java.classLoader
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ChildSimsFragmentArgs(__name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChildSimsFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        // The value is read as String?, so a missing key and a key holding null fail in separate
        // branches with different messages.
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ChildSimsFragmentArgs(__name)
    }
  }
}
