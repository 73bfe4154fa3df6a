package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer

import com.google.gson.annotations.SerializedName

/**
 * Code-and-message reply; the mapper reads nothing else.
 */
data class SimBuyCustomerInfoResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
