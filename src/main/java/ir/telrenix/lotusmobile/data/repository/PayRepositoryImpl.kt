package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.customerorderhistory.OrderHistoryResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.pay.OrderBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.pay.OrderResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.tax.TaxResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse
import ir.telrenix.lotusmobile.domain.model.pay.OrderBody
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse
import ir.telrenix.lotusmobile.domain.model.tax.TaxResponse
import ir.telrenix.lotusmobile.domain.repository.PayRepository

/**
 * Implementation of the [PayRepository] interface.
 *
 * This class is responsible for communicating with the network API to perform
 * payment-related operations. It maps data transfer objects (DTOs) from the
 * network to domain models.
 *
 * @param lotusApi The [LotusApi] for authenticated network calls.
 * @param lotusApiNoneAuth The [LotusApiNoneAuth] used for the tax percent call.
 */
class PayRepositoryImpl(
    private val lotusApi: LotusApi,
    private val lotusApiNoneAuth: LotusApiNoneAuth,
) : PayRepository {

    /**
     * The caller passes the raw token and the "Bearer " prefix is added here. A token that already
     * has the prefix would be sent as "Bearer Bearer ...".
     */
    override suspend fun addOrder(token: String, body: OrderBody): OrderResponse {
        return OrderResponseDtoKt.toOrderResponse(lotusApi.addOrder(
            token = "Bearer $token",
            body = OrderBodyDtoKt.toOrderBodyDto(body)
        ))
    }

    /**
     * Unlike addOrder and getTaxPercent, this passes the token on unchanged, with no "Bearer "
     * prefix added.
     */
    override suspend fun getOrderHistory(token: String, customerId: String): OrderHistoryResponse {
        return OrderHistoryResponseDtoKt.toOrderHistoryResponse(lotusApi.getCustomerOrderHistory(
            token = token,
            customerId = customerId
        ))
    }

    /**
     * Goes through the unauthenticated API client but still sends the token as a Bearer header.
     */
    override suspend fun getTaxPercent(token: String): TaxResponse {
        return TaxResponseDtoKt.toTaxResponse(lotusApiNoneAuth.getTaxPercent(token = "Bearer $token"))
    }
}
