package ir.telrenix.lotusmobile.data.network.dto.province

import com.google.gson.annotations.SerializedName

/**
 * One province of the catalogue: code and name.
 */
data class ProvinceDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
