package ir.telrenix.lotusmobile.data.network.dto.appbox

import com.google.gson.annotations.SerializedName

/**
 * App-box services. A missing data list stays null in the mapper.
 */
data class ServicesResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<ServicesDto>?
)
