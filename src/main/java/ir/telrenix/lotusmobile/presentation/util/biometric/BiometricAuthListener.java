/*
 * Callback contract for a biometric prompt outcome: an error code with a message on failure, or
 * the androidx AuthenticationResult on success.
 */
package ir.telrenix.lotusmobile.presentation.util.biometric;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

public interface BiometricAuthListener {
    void onBiometricAuthenticateError(int errorCode, String errorMessage);
    void onBiometricAuthenticateSuccess(AuthenticationResult result);
}
