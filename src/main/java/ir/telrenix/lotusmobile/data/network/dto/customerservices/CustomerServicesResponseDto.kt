package ir.telrenix.lotusmobile.data.network.dto.customerservices

import com.google.gson.annotations.SerializedName

/**
 * Customer services. A missing data list stays null in the mapper.
 */
data class CustomerServicesResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<CustomerServicesDto>?
)
