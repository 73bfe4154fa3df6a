/*
 * Hands each active-packages response to the home fragment: the rial balance first, then each
 * service total, routed by its service type to the matching handler along with the full service
 * list.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServicesTotal
import ir.telrenix.lotusmobile.presentation.util.ServiceType
import kotlinx.coroutines.flow.FlowCollector

internal class ActivePackagesCollector(
    private val fragment: HomeFragment
) : FlowCollector<ActivePackagesResponse?> {
    override suspend fun emit(value: ActivePackagesResponse?) {
        if (value != null) {
            fragment.handleCredit(value.balanceRial)
            // A null totals list skips all routing but still updates the balance, and totals of
            // any other service type are ignored.
            value.totals?.forEach { pkg: PackagesServicesTotal ->
                when (pkg.serviceType) {
                    ServiceType.Sms.toString() -> fragment.handleMessages(value.services, pkg)
                    ServiceType.Data.toString() -> fragment.handleData(value.services, pkg)
                    ServiceType.DomesticVoice.toString() -> fragment.handleConversation(value.services, pkg)
                }
            }
        }
    }
}
