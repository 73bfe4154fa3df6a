/*
 * Holds a reward history entry's id, name, description and integer point, all non-null.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class RewardHistory(
    val id: String,
    val name: String,
    val description: String,
    val point: Int,
)
