/*
 * Ranks packages on one Boolean: remaining above zero, and toTimeDateLong(endTime) not earlier
 * than the current clock reading.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
// Descending order: packages with remaining credit that have not expired come first.
class ActivePackagesComparator2 : Comparator<PackagesServices> {
    /**
     * The arguments are reversed on purpose. With o1 inactive and o2 active, true.compareTo(false)
     * returns 1, so o1 sorts later; the clock is read on each call.
     */
    override fun compare(
        o1: PackagesServices,
        o2: PackagesServices
    ) = ((o2.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()))
        .compareTo(
            ((o1.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()))
        )
}
