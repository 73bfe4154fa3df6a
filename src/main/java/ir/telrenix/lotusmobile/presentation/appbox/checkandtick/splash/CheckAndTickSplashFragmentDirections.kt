/*
 * Creates the navigation action from the splash to the check-and-tick screen and packs the four
 * strings under the same keys that the argument class reads.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class CheckAndTickSplashFragmentDirections private constructor() {
    data class ActionCheckAndTickSplashFragmentToCheckAndTickFragment(
        val nationalCode: String,
        val name: String,
        val role: String,
        val phoneNumber: String
    ) : NavDirections {
        /**
         * Identifies the action in the navigation graph; navigate() uses it to pick the
         * destination.
         */
        override val actionId: Int = R.id.action_checkAndTickSplashFragment_to_checkAndTickFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("national_code", this.nationalCode)
                result.putString("name", this.name)
                result.putString("role", this.role)
                result.putString("phone_number", this.phoneNumber)
                return result
            }
    }

    companion object {
        fun actionCheckAndTickSplashFragmentToCheckAndTickFragment(
            nationalCode: String,
            name: String,
            role: String,
            phoneNumber: String
        ): NavDirections =
            ActionCheckAndTickSplashFragmentToCheckAndTickFragment(nationalCode, name, role,
                phoneNumber)
    }
}
