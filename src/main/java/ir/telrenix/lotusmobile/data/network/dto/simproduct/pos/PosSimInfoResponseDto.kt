package ir.telrenix.lotusmobile.data.network.dto.simproduct.pos

import com.google.gson.annotations.SerializedName

/**
 * SIM box details by ICCID. The mapper requires data.
 */
data class PosSimInfoResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: PosSimInfoDto
)
