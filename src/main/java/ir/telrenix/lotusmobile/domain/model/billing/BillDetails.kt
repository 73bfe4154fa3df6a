/*
 * Pair of two strings, value first and key second, compared by content.
 */
package ir.telrenix.lotusmobile.domain.model.billing

data class BillDetails(val value : String, val key : String)
