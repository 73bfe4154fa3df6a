/*
 * Payment records screen events: a request with optional date bounds, and a refresh.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords

sealed class PaymentRecordsEvents {
    data class GetOrdersPaymentRecords(val fromDate: String? = null, val toDate: String? = null): PaymentRecordsEvents()
    data object Refresh : PaymentRecordsEvents()
}
