/*
 * Ranks packages by one active flag, computed on each call. A package counts as active when it has
 * remaining quota above 0 and an end time not before the current clock.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
/**
 * بسته‌های منقضی یا تمام‌شده در پایین لیست قرار می‌گیرند
 */
class HomeFragmentInitPackagesDialogComparator1 : Comparator<PackagesServices> {
    override fun compare(o1: PackagesServices, o2: PackagesServices): Int {
        val service1Active = o2.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()
        val service2Active = o1.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()
        // Comparing o2's flag against o1's reverses the natural Boolean order. If o1 is active and
        // o2 is expired, false.compareTo(true) gives -1, so o1 sorts first. Equal flags give 0.
        return service1Active.compareTo(service2Active)
    }
}
