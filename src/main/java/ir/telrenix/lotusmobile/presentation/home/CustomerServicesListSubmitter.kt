package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices

private class CustomerServicesListSubmitter(private val fragment: HomeFragment) {

    suspend operator fun invoke(list: List<CustomerServices>) {
        // Forwards the list unchanged to the fragment's customer services adapter.
        fragment.customerServicesListAdapter.submitList(list)
    }

}
