package ir.telrenix.lotusmobile.data.network.dto.freenet.activation

import com.google.gson.annotations.SerializedName

/**
 * Freenet session tokens (partner session, activation, refresh).
 * The JSON keys follow the snake_case of the sibling activation DTOs.
 */
data class ActivationResponseDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
