/*
 * Passes a possibly null active-packages response straight to the given collector and suspends
 * until that collector has handled it.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitActivePackages(
    collector: FlowCollector<ActivePackagesResponse?>,
    response: ActivePackagesResponse?
) {
    collector.emit(response)
}
