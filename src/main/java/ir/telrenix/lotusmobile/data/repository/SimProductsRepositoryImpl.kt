package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.province.toProvinceResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.toResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.toProductNumbersResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.toShippingRatesResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.toDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.toResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.pos.toResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.toSimProductsResponse
import ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount.toSimCountResponse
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
 * Every call builds the Authorization value itself as "Bearer " plus the token, then maps the
 * returned DTO to its domain model. No call catches errors, so network and mapping failures reach
 * the caller.
 */
class SimProductsRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : SimProductsRepository {

    /**
     * The token is nullable and interpolated as-is, so a null token sends the literal header
     * "Bearer null". This applies to every method here.
     */
    override suspend fun getAddresses(accessToken: String?): AddressResponse =
        api.getAddresses("Bearer $accessToken").toResponse()

    /**
     * page and pageSize pass through unchanged. pageSize stays a String while page is an Int, so
     * no range or numeric check happens on either.
     */
    override suspend fun getNumbersByProductId(
        accessToken: String?,
        productId: Int,
        page: Int,
        pageSize: String
    ): ProductNumbersResponse =
        api.getNumbersByProductId(
            "Bearer $accessToken",
            productId,
            page,
            pageSize
        ).toProductNumbersResponse()

    override suspend fun getPosSimInfo(
        accessToken: String?,
        serialNumber: String
    ): PosSimInfoResponse =
        api.getPosSimInfo("Bearer $accessToken", serialNumber).toResponse()

    override suspend fun getProvinces(accessToken: String?): ProvinceResponse =
        api.getProvinces("Bearer $accessToken").toProvinceResponse()

    /**
     * nationalCode is forwarded verbatim; any format check must happen before this call.
     */
    override suspend fun getShahkarProfile(
        accessToken: String?,
        nationalCode: String
    ): CustomerInfoResponse =
        api.getShahkarProfile("Bearer $accessToken", nationalCode).toResponse()

    override suspend fun getShahkarSimCount(
        accessToken: String?,
        nationalCode: String
    ): SimCountResponse =
        api.getShahkarSimCount("Bearer $accessToken", nationalCode).toSimCountResponse()

    override suspend fun getShippingRates(
        accessToken: String?,
        provinceCode: String
    ): ShippingRatesResponse =
        api.getShippingRates("Bearer $accessToken", provinceCode).toShippingRatesResponse()

    override suspend fun getSimProductsList(
        accessToken: String?,
        type: String
    ): SimProductsResponse =
        api.getSimProductsList("Bearer $accessToken", type).toSimProductsResponse()

    /**
     * The domain CustomerInfo is converted with toDto before sending, so field changes must be
     * mirrored in that mapper.
     */
    override suspend fun registerSimBuyCustomer(
        accessToken: String?,
        customerInfo: CustomerInfo
    ): RegisterCustomerResponse =
        api.registerSimBuyCustomer(
            "Bearer $accessToken",
            customerInfo.toDto()
        ).toResponse()

}
