package ir.telrenix.lotusmobile.data.network.dto.freenet.mission

import com.google.gson.annotations.SerializedName

/**
 * The operation a mission asks for, inside the mission config.
 */
data class MissionOperationDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: String
)
