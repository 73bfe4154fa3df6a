/*
 * Submits a bill order through PayRepository and reports it as a flow. The flow emits Loading,
 * then Success with the BillOrderResponse, or Error on any exception.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay

import ir.telrenix.lotusmobile.domain.model.billorder.BillOrderBody
import ir.telrenix.lotusmobile.domain.model.billorder.BillOrderResponse
import ir.telrenix.lotusmobile.domain.repository.PayRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddBillOrderUseCase(
    private val payRepository: PayRepository
) {
    operator fun invoke(

        billCode: String,
        paymentCode: String,
        billPrice: String,
        mobileNumber: String,
        billType: String,
        paymentType: Int?

    ): Flow<DataState<BillOrderResponse>> = flow {
        try {
            emit(DataState.Loading())
            // The six arguments go unchanged, in this order, into BillOrderBody, and paymentType
            // may be null.
            val body =BillOrderBody(billCode,paymentCode,billPrice,mobileNumber,billType,paymentType)
            val response  = payRepository.addBillOrder(body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
