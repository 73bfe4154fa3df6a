/*
 * Holds a nullable Boolean login result, defaulting to null when unset.
 */
package ir.telrenix.lotusmobile.presentation.appbox

data class LoginState(
    val data: Boolean? = null,
)
