package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages

import com.google.gson.annotations.SerializedName

/**
 * Credit and bundles of one number. The mapper reads data without a null check.
 */
data class ActivePackagesResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: PackagesDataDto
)
