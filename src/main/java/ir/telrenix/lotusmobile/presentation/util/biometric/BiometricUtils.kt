/*
 * Checks whether the device can authenticate with a strong biometric or a device credential, and
 * shows a BiometricPrompt whose outcome is passed to a BiometricAuthListener. showBiometricPrompt
 * builds the PromptInfo, creates a prompt bound to the fragment with a main-thread callback, then
 * authenticates with or without a CryptoObject. Callers can use isBiometricReady first, because it
 * tests the same authenticator flags that the prompt allows.
 */
package ir.telrenix.lotusmobile.presentation.util.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object BiometricUtils {

    private fun hasBiometricCapability(context: Context): Int {
        val biometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
    }

    fun isBiometricReady(context: Context): Boolean {
        // Only BIOMETRIC_SUCCESS gives true. Any other status code, such as no hardware or nothing
        // enrolled, gives false.
        return BiometricManager.BIOMETRIC_SUCCESS == hasBiometricCapability(context)
    }

    fun showBiometricPrompt(
        title: String = "ورود بیومتریک",
        subtitle: String = "",
        description: String = "برای ورود به این بخش لازم است اثر انگشت، رمز عبور و یا الگو دستگاه خود را وارد نمائید.",
        fragment: Fragment,
        listener: BiometricAuthListener,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ) {
        val promptInfo = setBiometricPromptInfo(
            title, subtitle, description
        )
        val biometricPrompt = initBiometricPrompt(fragment, listener)
        // When a CryptoObject is passed, it is returned in the success result so the caller can
        // use the key that the authentication unlocked.
        if (cryptoObject == null) {
            biometricPrompt.authenticate(promptInfo)
        } else {
            biometricPrompt.authenticate(promptInfo, cryptoObject)
        }

    }

    private fun initBiometricPrompt(
        fragment: Fragment,
        listener: BiometricAuthListener
    ): BiometricPrompt {
        // The main executor makes the listener callbacks run on the UI thread.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())

        val callback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Every error, including the user cancelling, reaches the listener as a code
                    // and a plain String message.
                    listener.onBiometricAuthenticateError(errorCode, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    listener.onBiometricAuthenticateSuccess(result)
                }

                // A single unrecognised attempt is not forwarded to the listener. The prompt stays
                // open for another try.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            }

        return BiometricPrompt(fragment, executor, callback)

    }

    private fun setBiometricPromptInfo(
        title: String = "ورود بیومتریک",
        subtitle: String = "",
        description: String = "برای ورود به این بخش لازم است اثر انگشت، رمز عبور و یا الگو دستگاه خود را وارد نمائید.",
    ): BiometricPrompt.PromptInfo {
        // Only the title is shown; device credential stands in for the negative button
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
        // These are the same flags that hasBiometricCapability checks, so the readiness check and
        // the prompt agree on the allowed methods.
        builder.setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        return builder.build()
    }
}
