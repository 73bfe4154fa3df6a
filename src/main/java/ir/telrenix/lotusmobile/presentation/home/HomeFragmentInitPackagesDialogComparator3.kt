/*
 * Orders packages by whether each one is still usable. A package is usable when remaining is above
 * 0 and endTime has not passed System.currentTimeMillis at the moment of comparison.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
/**
 * بسته‌های منقضی یا تمام‌شده در پایین لیست قرار می‌گیرند
 */
class HomeFragmentInitPackagesDialogComparator3 : Comparator<PackagesServices> {
    override fun compare(o1: PackagesServices, o2: PackagesServices): Int {
        val service1Active = o2.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()
        val service2Active = o1.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()
        // The result is o2Active.compareTo(o1Active), so true ranks before false. For example, an
        // active o1 against a used-up o2 returns -1. Two packages in the same state return 0.
        return service1Active.compareTo(service2Active)
    }
}
