package ir.telrenix.lotusmobile.data.network.dto.freenet.reward

import com.google.gson.annotations.SerializedName

/**
 * One key/value entry of an apply-reward payload, e.g. key "msisdn".
 */
data class PayloadDto(
    @SerializedName("key")
    val name: String,
    @SerializedName("value")
    val value: String
)
