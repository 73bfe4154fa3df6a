/*
 * Fetches wallet transactions for a national code, reporting them on a cold flow as Loading
 * followed by Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.wallet

import ir.telrenix.lotusmobile.domain.model.NationalCode
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactionsResponse
import ir.telrenix.lotusmobile.domain.repository.WalletRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWalletTransactionsUseCase(
    private val walletRepository: WalletRepository
) {
    operator fun invoke(body:NationalCode): Flow<DataState<WalletTransactionsResponse>> = flow {
        try {
            emit(DataState.Loading())
            val response = walletRepository.getWalletTransactions(body)
            emit(DataState.Success(response))
        }catch (e: Exception){
            // A repository failure ends the flow with one Error holding a fixed message; the
            // exception itself is discarded.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
