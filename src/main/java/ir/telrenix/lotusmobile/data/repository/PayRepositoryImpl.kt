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
     * The caller passes the raw token and the "Bearer " prefix is added here. Without a token no
     * explicit header is sent.
     */
    override suspend fun addOrder(token: String?, body: OrderBody): OrderResponse {
        return OrderResponseDtoKt.toOrderResponse(lotusApi.addOrder(
            authorization = token?.let { "Bearer $it" },
            body = OrderBodyDtoKt.toOrderBodyDto(body)
        ))
    }

    /**
     * The dates go to the API unchanged as the fromUtc and toUtc filters.
     */
    override suspend fun getOrderHistory(fromDate: String?, toDate: String?): OrderHistoryResponse {
        return OrderHistoryResponseDtoKt.toOrderHistoryResponse(lotusApi.getCustomerOrderHistory(
            fromUtc = fromDate,
            toUtc = toDate
        ))
    }

    /**
     * Goes through the unauthenticated API client but still sends the token as a Bearer header.
     */
    override suspend fun getTaxPercent(token: String): TaxResponse {
        return TaxResponseDtoKt.toTaxResponse(lotusApiNoneAuth.getTaxPercent(authorization = "Bearer $token"))
    }
}
