/*
 * Reacts to tooltip statuses. Only ShowTooltip does anything: it schedules the tooltip and records
 * it as shown. Errors are only logged.
 */
package ir.telrenix.lotusmobile.presentation.home

import android.util.Log
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import kotlinx.coroutines.flow.FlowCollector

internal class TooltipStatusCollector(
    private val fragment: HomeFragment
) : FlowCollector<TooltipStatus> {
    override suspend fun emit(value: TooltipStatus) {
        when (value) {
            is TooltipStatus.NotLoggedIn -> {}
            is TooltipStatus.TooltipAlreadyShown -> {}
            is TooltipStatus.ShowTooltip -> {
                // If the view is null, no tooltip appears, but the status below is still saved as
                // shown.
                fragment.view?.post {
                    fragment.showTooltip()
                }
                fragment.viewModel.onEvent(
                    HomeEvents.InsertOrUpdateStatus(
                        fragmentName = "Home Fragment",
                        isTooltipShown = true,
                    )
                )
            }
            is TooltipStatus.Error -> {
                Log.e("TooltipError", "Error: ${value.exception}")
            }
        }
    }
}
