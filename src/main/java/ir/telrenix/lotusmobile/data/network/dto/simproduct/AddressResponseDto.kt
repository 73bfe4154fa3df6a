package ir.telrenix.lotusmobile.data.network.dto.simproduct

import com.google.gson.annotations.SerializedName

/**
 * Saved addresses. The mapper iterates data without a null check.
 */
data class AddressResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<AddressDto>
)
