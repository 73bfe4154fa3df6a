package ir.telrenix.lotusmobile.data.network.dto.activationsim

import com.google.gson.annotations.SerializedName

/**
 * Activation forms. A missing data list stays null in the mapper.
 */
data class ActivationsSimResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<ActivationsSimDto>?
)
