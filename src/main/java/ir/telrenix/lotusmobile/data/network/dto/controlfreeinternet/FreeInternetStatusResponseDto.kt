package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet

import com.google.gson.annotations.SerializedName

/**
 * Free-internet status: data is {"enabled"}, read without a null check.
 */
data class FreeInternetStatusResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: FreeInternetDto
)
