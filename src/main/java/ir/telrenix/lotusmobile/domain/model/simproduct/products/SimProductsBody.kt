/*
 * Holds one SIM type string; equality and copy come from this single field.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.products

data class SimProductsBody(
    val simType: String
)
