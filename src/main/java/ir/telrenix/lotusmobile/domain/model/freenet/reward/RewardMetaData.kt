/*
 * Holds reward metadata as nothing more than a list of MetaDataFields entries.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class RewardMetaData(
    val fields: List<MetaDataFields>
)
