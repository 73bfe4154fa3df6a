/*
 * Login state holding one nullable Boolean response, null until a result is set.
 */
package ir.telrenix.lotusmobile.presentation.login

data class SaltState(
    val response: Boolean? = null,
)
