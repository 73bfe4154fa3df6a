/*
 * Stores the last bill's outstanding rial amount, using 0 when no bill is present, then calls
 * initBill.
 */
package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.billing.LastBill

suspend fun HomeFragment.handleLastBill(bill: LastBill?) {
    endTermBillPrice = bill?.outstandingRial ?: 0
    initBill()
}
