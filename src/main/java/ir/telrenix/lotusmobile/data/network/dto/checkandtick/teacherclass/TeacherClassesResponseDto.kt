package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass

import com.google.gson.annotations.SerializedName

/**
 * The teacher's classes. The mapper iterates data without a null check.
 */
data class TeacherClassesResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<TeacherClassesDto>
)
