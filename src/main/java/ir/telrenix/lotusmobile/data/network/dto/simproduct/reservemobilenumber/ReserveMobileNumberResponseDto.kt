package ir.telrenix.lotusmobile.data.network.dto.simproduct.reservemobilenumber

import com.google.gson.annotations.SerializedName

/**
 * Code-and-message reply to a number reservation.
 */
data class ReserveMobileNumberResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
