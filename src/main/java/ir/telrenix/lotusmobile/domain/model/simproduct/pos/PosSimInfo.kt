/*
 * Immutable data class that holds a SIM's msisdn, iccid and two rial amounts as Int.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.pos

data class PosSimInfo(
    val msisdn: String,
    val iccid: String,
    val simPriceRial: Int,
    val onlinePayableRial: Int,
)
