package ir.telrenix.lotusmobile.data.network.dto.otplogin

import com.google.gson.annotations.SerializedName

/**
 * Reply to an OTP send. data carries the debug code and may be missing.
 */
data class SendOtpResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: SensOtpData?
)
