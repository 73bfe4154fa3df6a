package ir.telrenix.lotusmobile.data.network.dto.profile

import com.google.gson.annotations.SerializedName
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDto

/**
 * Reply to a profile update: the stored customer info. The mapper requires data.
 */
data class UpdateProfileResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: CustomerInfoDto
)
