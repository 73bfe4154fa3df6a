/*
 * Describes one POS SIM card: its number, ICCID, batch and status, the binding and activation
 * details, and prices in rial.
 */
package ir.telrenix.lotusmobile.domain.model.agents.packs

data class AgentPacks(
    val posSimCardId : Int,
    val number : String,
    val iccid : String,
    val batchNumber : String,
    val status : String,
    val boundNationalCode : String?,
    val boundName : String?,
    val boundMobile : String?,
    val boundAtUtc : String?,
    val activatedAtUtc : String?,
    val onlinePayableRial : Long,
    val simPriceRial : Long,
    val initialPackageTitle : String?,
    val batchId : Int,
)
