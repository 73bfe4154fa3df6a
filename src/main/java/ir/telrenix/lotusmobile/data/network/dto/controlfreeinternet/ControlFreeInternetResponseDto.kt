package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet

import com.google.gson.annotations.SerializedName

/**
 * Code-and-message reply for the free-internet switch.
 */
data class ControlFreeInternetResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
