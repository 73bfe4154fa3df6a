/*
 * Bundles a mobile number and Rial balance with service entries and optional, nullable per-type
 * totals.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class ActivePackagesResponse(
    val code: Int,
    val message: String,
    val mobileNumber: String,
    val balanceRial: Float,
    val services: List<PackagesServices>,
    val totals: List<PackagesServicesTotal>?
)
