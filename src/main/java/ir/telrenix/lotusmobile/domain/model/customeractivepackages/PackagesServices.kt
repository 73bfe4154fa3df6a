/*
 * Describes one bundle's quota usage, validity window and billing-cycle position as plain values.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class PackagesServices(
    val bundleId: Int,
    val serviceType: String,
    val unit: String,
    val baseQuota: Float,
    val used: Float,
    val remaining: Float,
    val startTime: String,
    val endTime: String,
    val remainingPercent: Float,
    val remainingDays: Int,
    val remainingTime: String,
    val isExpired: Boolean,
    val cycleDays: Int,
    val currentCycleNumber: Int,
    val totalCycles: Int,
    val totalDays: Int
)
