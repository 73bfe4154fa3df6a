package ir.telrenix.lotusmobile.data.network.dto.group

import com.google.gson.annotations.SerializedName

/**
 * Whether a number exists. A missing data gives a null flag in the mapper.
 */
data class NumberAvailableResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: NumberAvailableData?
)
