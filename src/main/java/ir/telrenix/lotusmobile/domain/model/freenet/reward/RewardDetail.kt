/*
 * Describes one reward: id, name, description, integer point, point type and RewardConfig; image
 * URL and category may be null.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class RewardDetail(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String?,
    val point: Int,
    val categoryId: String?,
    val pointTypeId: String,
    val config: RewardConfig,
)
