package ir.telrenix.lotusmobile.data.network.dto.group.addgroup

import com.google.gson.annotations.SerializedName

/**
 * New group id and per-member results. Data may be missing.
 */
data class AddGroupResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: AddGroupDataDto?
)
