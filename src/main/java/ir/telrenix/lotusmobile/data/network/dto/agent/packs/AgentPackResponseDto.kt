package ir.telrenix.lotusmobile.data.network.dto.agent.packs

import com.google.gson.annotations.SerializedName

/**
 * The agent's SIM packs. A missing data list stays null in the mapper.
 */
data class AgentPackResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<AgentPacksDto>?
)
