/*
 * Carries the three required navigation arguments of the mission list screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both writers store typeId and typeCode as strings under
 * type_id and type_code. They store pageType under page_type as either a Parcelable or a
 * Serializable, depending on which interface PageType implements. The two companion readers expect
 * those same keys and throw IllegalArgumentException for a missing key or one holding null, so
 * writers and readers must agree on every key name. If PageType implements neither interface,
 * every conversion throws UnsupportedOperationException.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.PageType
import java.io.Serializable

data class MissionListFragmentArgs(
  val typeId: String,
  val typeCode: String,
  val pageType: PageType
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, and its key strings are the contract that fromBundle reads
   * back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type_id", this.typeId)
    result.putString("type_code", this.typeCode)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. An enum
    // that does not declare Parcelable falls into the Serializable branch, because java.lang.Enum
    // implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(PageType::class.java)) {
      result.putParcelable("page_type", this.pageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PageType::class.java)) {
      result.putSerializable("page_type", this.pageType as Serializable)
    } else {
      throw UnsupportedOperationException("${PageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key layout and the same Parcelable-before-Serializable order as toBundle, but
   * targets a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type_id", this.typeId)
    result.set("type_code", this.typeCode)
    if (Parcelable::class.java.isAssignableFrom(PageType::class.java)) {
      result.set("page_type", this.pageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PageType::class.java)) {
      result.set("page_type", this.pageType as Serializable)
    } else {
      throw UnsupportedOperationException("${PageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MissionListFragmentArgs {
      // The class loader is set before any read, so a Parcelable page_type can be unmarshalled
      // with this app's classes rather than the framework's default loader.
      bundle.classLoader = MissionListFragmentArgs::class.java.classLoader
      val __typeId : String?
      if (bundle.containsKey("type_id")) {
        __typeId = bundle.getString("type_id")
        // A presence check alone is not enough: a key explicitly mapped to null passes containsKey
        // and is rejected here.
        if (__typeId == null) {
          throw IllegalArgumentException("Argument \"type_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type_id\" is missing and does not have an android:defaultValue")
      }
      val __typeCode : String?
      if (bundle.containsKey("type_code")) {
        __typeCode = bundle.getString("type_code")
        if (__typeCode == null) {
          throw IllegalArgumentException("Argument \"type_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type_code\" is missing and does not have an android:defaultValue")
      }
      val __pageType : PageType?
      if (bundle.containsKey("page_type")) {
        if (Parcelable::class.java.isAssignableFrom(PageType::class.java) ||
            Serializable::class.java.isAssignableFrom(PageType::class.java)) {
          // The untyped get is cast to PageType?, so a value of another type under page_type fails
          // with ClassCastException rather than IllegalArgumentException.
          __pageType = bundle.get("page_type") as PageType?
        } else {
          throw UnsupportedOperationException("${PageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"page_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"page_type\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means all three locals were checked non-null, which smart-casts them
      // to the constructor's non-null parameter types.
      return MissionListFragmentArgs(__typeId, __typeCode, __pageType)
    }

    /**
     * Mirrors fromBundle key for key, but reads from a SavedStateHandle, so no class loader is
     * assigned.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MissionListFragmentArgs {
      val __typeId : String?
      if (savedStateHandle.contains("type_id")) {
        __typeId = savedStateHandle["type_id"]
        if (__typeId == null) {
          throw IllegalArgumentException("Argument \"type_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type_id\" is missing and does not have an android:defaultValue")
      }
      val __typeCode : String?
      if (savedStateHandle.contains("type_code")) {
        __typeCode = savedStateHandle["type_code"]
        if (__typeCode == null) {
          throw IllegalArgumentException("Argument \"type_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type_code\" is missing and does not have an android:defaultValue")
      }
      val __pageType : PageType?
      if (savedStateHandle.contains("page_type")) {
        if (Parcelable::class.java.isAssignableFrom(PageType::class.java) ||
            Serializable::class.java.isAssignableFrom(PageType::class.java)) {
          __pageType = savedStateHandle["page_type"]
        } else {
          throw UnsupportedOperationException("${PageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"page_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"page_type\" is missing and does not have an android:defaultValue")
      }
      return MissionListFragmentArgs(__typeId, __typeCode, __pageType)
    }
  }
}
