/*
 * Fetches the unpaid bills of one subscriber, using the caller's token.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.billing.LastBill

interface BillingRepository {

    suspend fun getLastBill(token: String, subscriberId: String): LastBill
}
