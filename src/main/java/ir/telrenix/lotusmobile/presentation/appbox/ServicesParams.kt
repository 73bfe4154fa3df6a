/*
 * Carries three nullable strings; ServicesDestination.fromServiceId reads only servicesName.
 */
package ir.telrenix.lotusmobile.presentation.appbox

data class ServicesParams(
    val nationalCode: String?,
    val mobileNumber: String?,
    val servicesName: String?,
)
