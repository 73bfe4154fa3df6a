/*
 * Loads wallet transactions for a national code from the remote API. The domain code is mapped to
 * a request DTO, and the API response is mapped back into a domain model.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.NationalCodeDtoKt
import ir.telrenix.lotusmobile.data.network.dto.wallet.WalletTransactionsResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.NationalCode
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactionsResponse
import ir.telrenix.lotusmobile.domain.repository.WalletRepository

class WalletRepositoryImpl(
    private val api: LotusApi
) : WalletRepository {

    override suspend fun getWalletTransactions(
        code: NationalCode
    ): WalletTransactionsResponse {
        // The mapping happens in this order: code to DTO, then the call, then response to model.
        // No exception is caught here, so a failing API call reaches the caller.
        val dto = NationalCodeDtoKt.toDto(code)
        val response = api.getWalletTransactions(dto)

        return WalletTransactionsResponseDtoKt.toWalletTransactionsResponse(response)
    }
}
