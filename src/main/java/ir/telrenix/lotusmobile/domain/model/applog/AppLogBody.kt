/*
 * Request payload carrying identity, device and application strings, all of them non-null.
 */
package ir.telrenix.lotusmobile.domain.model.applog

data class AppLogBody(
    val nationalCode: String,
    val deviceInfo: String,
    val mobileNumber: String,
    val applicationId: String,
)
