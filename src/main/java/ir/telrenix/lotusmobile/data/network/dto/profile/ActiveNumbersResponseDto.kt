package ir.telrenix.lotusmobile.data.network.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * The customer's numbers and profile flag. The mapper requires data.
 */
data class ActiveNumbersResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ActiveNumbersDataDto
)
