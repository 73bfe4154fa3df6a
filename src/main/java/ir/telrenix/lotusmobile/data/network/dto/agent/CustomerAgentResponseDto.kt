package ir.telrenix.lotusmobile.data.network.dto.agent

import com.google.gson.annotations.SerializedName

/**
 * Dealer check. A missing data gives a null agent in the mapper.
 */
data class CustomerAgentResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: CustomerAgentDto?
)
