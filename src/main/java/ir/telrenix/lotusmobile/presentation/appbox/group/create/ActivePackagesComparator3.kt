/*
 * Ranks packages on one Boolean: remaining above zero, and toTimeDateLong(endTime) not earlier
 * than System.currentTimeMillis().
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
// Descending order: packages with remaining credit that have not expired come first.
class ActivePackagesComparator3 : Comparator<PackagesServices> {
    /**
     * Reversed comparison: o1 active and o2 inactive gives false.compareTo(true) = -1, so o1 comes
     * first. Two packages with the same flag compare as 0.
     */
    override fun compare(
        o1: PackagesServices,
        o2: PackagesServices
    ) = ((o2.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()))
        .compareTo(
            ((o1.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()))
        )
}
