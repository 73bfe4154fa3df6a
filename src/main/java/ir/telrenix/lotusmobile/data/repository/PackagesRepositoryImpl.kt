/*
 * Implements the packages repository by calling LotusApi and mapping each network DTO to its
 * domain response, with no state kept beyond the api.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.customeractivepackages.ActivePackagesResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductsResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository

class PackagesRepositoryImpl(
    private val api: LotusApi
) : PackagesRepository {
    override suspend fun getCustomerActivePackages(mobile: String): ActivePackagesResponse {
        return ActivePackagesResponseDtoKt.toActivePackagesResponse(api.getCustomerActivePackages(mobile))
    }

    override suspend fun getPackagesByFilter(
        productKind: String?,
        destinationNumber: String?,
        packageCategoryId: String?
    ): SimProductsResponse {
        // Arguments are passed to the API in reverse order (category id, destination number,
        // product kind), so the positional order here differs from this method's signature. Null
        // filters pass through unchanged.
        return SimProductsResponseDtoKt.toSimProductsResponse(api.getPackagesByFilter(packageCategoryId, destinationNumber, productKind))
    }
}
