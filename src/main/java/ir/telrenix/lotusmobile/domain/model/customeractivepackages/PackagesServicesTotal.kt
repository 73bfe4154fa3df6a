/*
 * Holds quota totals for one service type across bundleCount bundles.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class PackagesServicesTotal(
    val serviceType: String,
    val unit: String,
    val totalQuota: Float,
    val totalUsed: Float,
    val totalRemaining: Float,
    val remainingPercent: Int,
    val bundleCount: Int
)
