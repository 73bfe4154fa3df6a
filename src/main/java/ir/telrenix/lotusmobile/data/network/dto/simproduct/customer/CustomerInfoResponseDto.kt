package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer

import com.google.gson.annotations.SerializedName

/**
 * Registry profile of a national code. A missing data gives a null customer.
 */
data class CustomerInfoResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: CustomerInfoDto?
)
