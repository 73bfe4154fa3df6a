package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.customerorderhistory.toOrderHistoryResponse
import ir.telrenix.lotusmobile.data.network.dto.pay.toOrderBodyDto
import ir.telrenix.lotusmobile.data.network.dto.pay.toOrderResponse
import ir.telrenix.lotusmobile.data.network.dto.tax.toTaxResponse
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
        return lotusApi.addOrder(
            token = "Bearer $token",
            body = body.toOrderBodyDto()
        ).toOrderResponse()
    }

    /**
     * Unlike addOrder and getTaxPercent, this passes the token on unchanged, with no "Bearer "
     * prefix added.
     */
    override suspend fun getOrderHistory(token: String, customerId: String): OrderHistoryResponse {
        return lotusApi.getCustomerOrderHistory(
            token = token,
            customerId = customerId
        ).toOrderHistoryResponse()
    }

    /**
     * Goes through the unauthenticated API client but still sends the token as a Bearer header.
     */
    override suspend fun getTaxPercent(token: String): TaxResponse {
        return lotusApiNoneAuth.getTaxPercent(token = "Bearer $token").toTaxResponse()
    }
}
