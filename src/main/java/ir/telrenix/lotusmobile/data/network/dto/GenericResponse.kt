package ir.telrenix.lotusmobile.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the replies that carry no payload: {"code", "message"}.
 * GenericResponseKt.toResponse copies both into the domain Response.
 */
data class GenericResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
