package ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest

import com.google.gson.annotations.SerializedName

/**
 * Reply to the attendance request: {"code", "message"} only.
 */
data class AttendanceRequestResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
