/*
 * Names a reward by id and sends a list of name-value Payload entries.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class ApplyRewardBody(
    val rewardId: String,
    val payload: List<Payload>,
)
