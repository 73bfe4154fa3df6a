package ir.telrenix.lotusmobile.data.network.dto.customerpermission

import com.google.gson.annotations.SerializedName

/**
 * Service access: data is {"hasAccess"}, read without a null check.
 */
data class CustomerPermissionResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: CustomerPermissionDataDto
)
