/*
 * Stores a version string with an id that defaults to 1 when omitted.
 */
package ir.telrenix.lotusmobile.domain.model.appversion

data class AppVersion(
    val id: Int = 1,
    val version: String,
)
