package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices

private class CustomerServicesListSubmitter(private val fragment: HomeFragment) {

    suspend operator fun invoke(list: List<CustomerServices>) {
        // Forwards the list unchanged to the fragment's customer services adapter.
        fragment.customerServicesListAdapter.submitList(list)
    }

}

/**
 * Called by collectServices with the services of the current state (a List<CustomerServices>
 * read off customerServicesResponse).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HomeFragment.showServices(services: List<*>) =
    CustomerServicesListSubmitter(this)(services as List<CustomerServices>)
