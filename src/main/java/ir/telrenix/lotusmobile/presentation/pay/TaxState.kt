/*
 * Holds an optional tax response, which stays null until one is supplied.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.tax.TaxResponse

data class TaxState(val taxResponse: TaxResponse? = null)
