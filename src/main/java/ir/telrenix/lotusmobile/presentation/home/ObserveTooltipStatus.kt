/*
 * Suspends while collecting tooltip statuses and hands each one to TooltipStatusCollector.
 */
package ir.telrenix.lotusmobile.presentation.home

suspend fun HomeFragment.observeTooltipStatus() {
    viewModel.tooltipStatusState.collect(TooltipStatusCollector(this))
}
