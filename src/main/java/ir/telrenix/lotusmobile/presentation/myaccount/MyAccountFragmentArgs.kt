/*
 * Carries the account screen's one required integer argument, converting it between a typed object
 * and a Bundle or SavedStateHandle under the key "remain_credit". Both readers throw
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyAccountFragmentArgs(val remainCredit: Int) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("remain_credit", this.remainCredit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("remain_credit", this.remainCredit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
      bundle.classLoader = MyAccountFragmentArgs::class.java.classLoader
      val __remainCredit : Int
      // The key is checked first because getInt returns 0 for a missing key, which would hide an
      // absent argument behind a plausible credit value.
      if (bundle.containsKey("remain_credit")) {
        __remainCredit = bundle.getInt("remain_credit")
      } else {
        throw IllegalArgumentException("Required argument \"remain_credit\" is missing and does not have an android:defaultValue")
      }
      return MyAccountFragmentArgs(__remainCredit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyAccountFragmentArgs {
      // Declared nullable because the handle's typed get can return null.
      val __remainCredit : Int?
      if (savedStateHandle.contains("remain_credit")) {
        __remainCredit = savedStateHandle["remain_credit"]
        // A SavedStateHandle can hold the key with a null value, which an Int property cannot
        // take.
        if (__remainCredit == null) {
          throw IllegalArgumentException("Argument \"remain_credit\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remain_credit\" is missing and does not have an android:defaultValue")
      }
      return MyAccountFragmentArgs(__remainCredit)
    }
  }
}
