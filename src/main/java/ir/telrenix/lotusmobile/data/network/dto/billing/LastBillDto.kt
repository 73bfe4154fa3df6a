package ir.telrenix.lotusmobile.data.network.dto.billing

import com.google.gson.annotations.SerializedName

/**
 * Unpaid bills of one number. The mapper reads data without a null check.
 */
data class LastBillDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: BillDataDto
)
