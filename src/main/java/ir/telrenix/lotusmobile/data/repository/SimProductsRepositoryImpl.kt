/*
 * Implements SimProductsRepository by passing each call straight to the LotusApiNoneAuth client
 * and turning the returned DTO into a domain model with the matching mapper on a ...DtoKt object.
 * Data flows one way per call: the caller's token becomes the authorization header, the api
 * returns a DTO, and the mapper produces the domain response. Only registration also maps
 * outbound, turning a domain CustomerInfo into a DTO before sending it.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.province.ProvinceResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.AddressResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.ProductNumbersResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.ShippingRatesResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.SimBuyCustomerInfoDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.RegisterCustomerResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.SimBuyCustomerInfoResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.pos.PosSimInfoResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductsResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount.SimCountResponseDtoKt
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
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository

/**
 * The only state is the api client, so calls keep nothing between them and may come in any order.
 * Nothing here catches exceptions, so a failure in the api call or in a mapper reaches the caller
 * unchanged.
 */
class SimProductsRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : SimProductsRepository {

    /**
     * The caller passes the raw token and the "Bearer " prefix is added here. This applies to every
     * method here.
     */
    override suspend fun getAddresses(accessToken: String): AddressResponse =
        AddressResponseDtoKt.toResponse(api.getAddresses("Bearer $accessToken"))

    /**
     * page and pageSize are forwarded untouched. pageSize is a nullable String, so a null value
     * goes to the api as null rather than being replaced by a default here.
     */
    override suspend fun getNumbersByProductId(
        accessToken: String,
        productId: Int,
        page: Int,
        pageSize: String?
    ): ProductNumbersResponse =
        ProductNumbersResponseDtoKt.toProductNumbersResponse(api.getNumbersByProductId(
            "Bearer $accessToken",
            productId,
            page,
            pageSize
        ))

    /**
     * The serial number goes to the api as given, and the reply is mapped to PosSimInfoResponse.
     */
    override suspend fun getPosSimInfo(
        accessToken: String,
        serialNumber: String
    ): PosSimInfoResponse =
        PosSimInfoResponseDtoKt.toResponse(api.getPosSimInfo("Bearer $accessToken", serialNumber))

    override suspend fun getProvinces(accessToken: String): ProvinceResponse =
        ProvinceResponseDtoKt.toProvinceResponse(api.getProvinces("Bearer $accessToken"))

    /**
     * nationalCode is not checked here, so a malformed code is left to the server to reject.
     */
    override suspend fun getShahkarProfile(
        accessToken: String,
        nationalCode: String
    ): CustomerInfoResponse =
        CustomerInfoResponseDtoKt.toResponse(api.getShahkarProfile("Bearer $accessToken", nationalCode))

    /**
     * Keyed by nationalCode like getShahkarProfile, but it calls a different endpoint and maps the
     * reply to SimCountResponse.
     */
    override suspend fun getShahkarSimCount(
        accessToken: String,
        nationalCode: String
    ): SimCountResponse =
        SimCountResponseDtoKt.toSimCountResponse(api.getShahkarSimCount("Bearer $accessToken", nationalCode))

    /**
     * provinceCode is passed as a String without conversion or checks.
     */
    override suspend fun getShippingRates(
        accessToken: String,
        provinceCode: String
    ): ShippingRatesResponse =
        ShippingRatesResponseDtoKt.toShippingRatesResponse(api.getShippingRates("Bearer $accessToken", provinceCode))

    /**
     * type is nullable and is forwarded as is, so null reaches the api unchanged.
     */
    override suspend fun getSimProductsList(
        accessToken: String,
        type: String?
    ): SimProductsResponse =
        SimProductsResponseDtoKt.toSimProductsResponse(api.getSimProductsList("Bearer $accessToken", type))

    /**
     * Maps in both directions. customerInfo is converted with CustomerInfoDtoKt.toDto before the
     * request is built, and the reply is mapped back through
     * RegisterCustomerResponseDtoKt.toResponse.
     */
    override suspend fun registerSimBuyCustomer(
        accessToken: String,
        customerInfo: CustomerInfo
    ): RegisterCustomerResponse =
        RegisterCustomerResponseDtoKt.toResponse(api.registerSimBuyCustomer(
            "Bearer $accessToken",
            CustomerInfoDtoKt.toDto(customerInfo)
        ))

}
