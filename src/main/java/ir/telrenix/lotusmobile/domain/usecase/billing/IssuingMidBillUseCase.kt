/*
 * Requests a mid-cycle bill for the account's selected phone number and reports progress as a flow
 * of DataState values. It emits Loading first, then Success with the repository's MidBill, or
 * Error if any step throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.billing

import ir.telrenix.lotusmobile.domain.model.billing.MidBill
import ir.telrenix.lotusmobile.domain.model.billing.MidBillBody
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.BillingRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class IssuingMidBillUseCase (
    private val billingRepository: BillingRepository,
    private val accountRepository: AccountRepository,

    ){
    operator fun invoke():Flow<DataState<MidBill>> = flow {
        emit(DataState.Loading())
        // The number comes from the account cache; if selectedPhoneNumber is null, !! throws, and
        // the catch below turns that into an Error emission.
        val selectedPhoneNumber=accountRepository.getAccountFromCache().selectedPhoneNumber!!
        val body= MidBillBody(selectedPhoneNumber)
        val response=billingRepository.issuingMidBill(body)
        emit(DataState.Success(response))
    }.catch {
        emit(DataState.Error(
            message = "خطا در برقراری ارتباط!"
        ))
    }
}
