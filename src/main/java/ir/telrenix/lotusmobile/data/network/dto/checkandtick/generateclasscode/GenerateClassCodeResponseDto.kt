package ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode

import com.google.gson.annotations.SerializedName

/**
 * Reply to the class-code generation: {"code", "message"} only.
 */
data class GenerateClassCodeResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
