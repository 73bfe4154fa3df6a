/*
 * Defines the suspending contract for placing orders, reading the tax percentage and fetching a
 * customer's order history.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrderHistoryResponse
import ir.telrenix.lotusmobile.domain.model.pay.OrderBody
import ir.telrenix.lotusmobile.domain.model.pay.OrderResponse
import ir.telrenix.lotusmobile.domain.model.tax.TaxResponse

interface PayRepository {
    suspend fun addOrder(token: String? = null, requestBody: OrderBody): OrderResponse
    suspend fun getTaxPercent(token: String): TaxResponse
    /**
     * Both date bounds are nullable, so a range can be left open on either side or both.
     */
    suspend fun getOrderHistory(fromDate: String?, toDate: String?): OrderHistoryResponse

}
