/*
 * Pairs a group id, held here as a String, with a slave SIM string.
 */
package ir.telrenix.lotusmobile.domain.model.group.slave

data class SlaveLeftGroupBody(
    val groupId: String,
    val slaveSim: String
)
