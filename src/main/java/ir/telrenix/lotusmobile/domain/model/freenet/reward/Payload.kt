/*
 * Holds one non-null name-value string pair, an entry in ApplyRewardBody's payload list.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class Payload(
    val name: String,
    val value: String
)
