package ir.telrenix.lotusmobile.data.network.dto.simproduct

import com.google.gson.annotations.SerializedName

/**
 * Shipping methods and fees for one province. The mapper requires data.
 */
data class ShippingRatesResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ShippingRatesDto
)
