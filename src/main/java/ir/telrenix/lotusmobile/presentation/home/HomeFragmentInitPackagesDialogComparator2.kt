/*
 * Ranks packages by a per-call active flag. A package is active when its remaining value is
 * positive and its end time, converted to milliseconds, is not earlier than now.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
/**
 * بسته‌های منقضی یا تمام‌شده در پایین لیست قرار می‌گیرند
 */
class HomeFragmentInitPackagesDialogComparator2 : Comparator<PackagesServices> {
    override fun compare(o1: PackagesServices, o2: PackagesServices): Int {
        val service1Active = o2.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o2.endTime) >= System.currentTimeMillis()
        val service2Active = o1.remaining > 0 && ViewExtentionsKt.toTimeDateLong(o1.endTime) >= System.currentTimeMillis()
        // The flags are taken from the opposite arguments, which puts active first. For example,
        // o1 expired and o2 active gives true.compareTo(false) = 1, so o2 moves ahead of o1.
        return service1Active.compareTo(service2Active)
    }
}
