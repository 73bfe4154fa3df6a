/*
 * Loads the last bill for the cached account's selected phone number as a cold Flow, emitting
 * Loading then Success. The catch operator turns any upstream exception into a single Error with a
 * fixed message.
 */
package ir.telrenix.lotusmobile.domain.usecase.billing

import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.BillingRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetLastBillUseCase(
    private val billingRepository: BillingRepository,
    private val accountRepository: AccountRepository
) {
    operator fun invoke(): Flow<DataState<LastBill>> = flow {

        emit(DataState.Loading())
        val account = accountRepository.getAccountFromCache()
        // The !! throws when the cached account has no selected phone number, and catch then
        // reports that as Error.
        val lastBill =
            billingRepository.getLastBill(account.selectedPhoneNumber!!, "Unpaid")
        emit(DataState.Success(lastBill))

    }.catch {
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }
}
