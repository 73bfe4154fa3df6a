/*
 * Gives each package one Boolean, true when remaining exceeds zero and toTimeDateLong(endTime) is
 * at or after System.currentTimeMillis(); nothing else affects the order.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
// Descending order: packages with remaining credit that have not expired come first.
class ActivePackagesComparator1 : Comparator<PackagesServices> {
    /**
     * Compares o2's flag to o1's. If o2 is active and o1 is not, true.compareTo(false) gives 1 and
     * o1 goes after o2; equal flags give 0.
     */
    override fun compare(
        o1: PackagesServices,
        o2: PackagesServices
    ) = ((o2.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()))
        .compareTo(
            ((o1.remaining > 0.0) && (ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()))
        )
}
