/*
 * Pairs a national code with a pack code; @Keep blocks renaming by code shrinkers.
 */
package ir.telrenix.lotusmobile.domain.model.agents.packs

import androidx.annotation.Keep

@Keep
data class AgentPacksBody(
    val nationalCode: String,
    val packCode: String
)
