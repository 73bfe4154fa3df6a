/*
 * Looks up product packages by filter, and the active bundles of one mobile number.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse

interface PackagesRepository {

    /**
     * All three filters are nullable, so callers can leave any of them unset.
     */
    suspend fun getPackagesByFilter(productKind: String?, destinationNumber: String?, packageCategoryId: String?): SimProductsResponse

    suspend fun getCustomerActivePackages(mobile: String): ActivePackagesResponse
}
