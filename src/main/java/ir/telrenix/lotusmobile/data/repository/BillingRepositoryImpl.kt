/*
 * Fetches a subscriber's last bill through the API client and converts the returned DTO into the
 * domain LastBill.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.billing.LastBillDtoKt
import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import ir.telrenix.lotusmobile.domain.repository.BillingRepository

class BillingRepositoryImpl(private val api: LotusApi) : BillingRepository{
    /**
     * The token goes to the client unchanged, with no "Bearer " prefix added as AuthRepositoryImpl
     * does.
     */
    override suspend fun getLastBill(token: String, subscriberId: String): LastBill =
        LastBillDtoKt.toLastBill(api.getLastBill(token, subscriberId))
}
