package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer

import com.google.gson.annotations.SerializedName
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpDataDto

/**
 * Reply to a customer registration: the token data, which may be missing.
 */
data class RegisterCustomerResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: VerifyOtpDataDto?
)
