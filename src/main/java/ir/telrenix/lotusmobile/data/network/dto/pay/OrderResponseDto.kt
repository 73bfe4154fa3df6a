package ir.telrenix.lotusmobile.data.network.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * Reply to purchase/start. A missing data gives null order data in the mapper.
 */
data class OrderResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: OrderDataDto?
)
