/*
 * Links a config id to a reward id and that reward's RewardMetaData.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class RewardConfig(
    val configId: String,
    val rewardId: String,
    val metaData: RewardMetaData
)
