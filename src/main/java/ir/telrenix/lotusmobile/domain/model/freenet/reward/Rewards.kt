/*
 * Describes one reward by id, name and description, with a nullable image URL and an integer point
 * value.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class Rewards(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String?,
    val point: Int
)
