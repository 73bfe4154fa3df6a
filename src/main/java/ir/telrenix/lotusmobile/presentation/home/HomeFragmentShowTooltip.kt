package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.presentation.util.extentions.TooltipItem
import ir.telrenix.lotusmobile.presentation.util.extentions.showTooltipsSequentially

/**
 * Shows the given tooltips on the fragment one after another.
 */
suspend fun showTooltip(
    tooltipList: List<TooltipItem>,
    fragment: HomeFragment,
) {
    // Suspends for as long as showTooltipsSequentially does, then returns.
    showTooltipsSequentially(tooltipList)
}
