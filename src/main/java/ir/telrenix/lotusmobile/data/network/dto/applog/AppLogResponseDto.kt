package ir.telrenix.lotusmobile.data.network.dto.applog

import com.google.gson.annotations.SerializedName

/**
 * Reply to the login-log call: {"code", "message"} only.
 */
data class AppLogResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
