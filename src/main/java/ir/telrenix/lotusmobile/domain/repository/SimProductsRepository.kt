/*
 * Defines the suspending contract for the SIM purchase flow. It covers browsing SIM products and
 * their numbers, loading provinces and shipping rates per province, looking up a customer by
 * national code, registering the buyer and reading addresses. Every call needs a token string, and
 * the national-code lookups share the same two-string signature.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.province.ProvinceResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.AddressResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.ProductNumbersResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingRatesResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfoResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.RegisterCustomerResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.simcount.SimCountResponse

interface SimProductsRepository {
    /**
     * type defaults to null, so the product list can be requested without a filter.
     */
    suspend fun getSimProductsList(token: String,type:String?=null): SimProductsResponse
    suspend fun getProvinces(token: String): ProvinceResponse
    /**
     * Shipping rates are keyed by a provinceId string, typically taken from a getProvinces result.
     */
    suspend fun getShippingRates(token: String,provinceId:String): ShippingRatesResponse
    suspend fun getShahkarSimCount(token: String,nationalCode:String): SimCountResponse
    suspend fun getShahkarProfile(token: String,nationalCode:String): CustomerInfoResponse
    suspend fun getPosSimInfo(token: String,nationalCode:String): PosSimInfoResponse
    /**
     * Numbers are paged by pageIndex, and search defaults to null so an unfiltered page can be
     * requested.
     */
    suspend fun getNumbersByProductId(
        token: String,
        productId: Int,
        pageIndex: Int,
        search:String?=null
    ): ProductNumbersResponse
    /**
     * Registration posts a CustomerInfo body and returns a RegisterCustomerResponse.
     */
    suspend fun registerSimBuyCustomer(
        token: String,
        requestBody: CustomerInfo
    ): RegisterCustomerResponse

    suspend fun getAddresses(token: String): AddressResponse
}
