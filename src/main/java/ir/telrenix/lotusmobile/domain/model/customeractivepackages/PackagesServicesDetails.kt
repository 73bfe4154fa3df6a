/*
 * Describes one service with three Float credit figures, integer duration and ids, and two pairs
 * of date strings; equality and copy() cover all thirteen properties.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class PackagesServicesDetails(
    val serviceName: String,
    val serviceTypeId: String,
    val unitType: String,
    val baseUnit: Float,
    val remainCredit: Float,
    val remainPercent: Float,
    val startDate: String,
    val endDate: String,
    val duration: Int,
    val id: Int,
    val acServiceRateId: Int,
    val miladiStartDate: String,
    val miladiEndDate: String
)
