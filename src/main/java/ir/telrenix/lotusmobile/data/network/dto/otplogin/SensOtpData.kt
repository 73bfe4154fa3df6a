/*
 * Holds a one-time code that Gson reads from a JSON response.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin

import com.google.gson.annotations.SerializedName

/**
 * Gson fills otp from the JSON key "debugCode", not from "otp".
 */
data class SensOtpData(
    @SerializedName("debugCode")
    val otp: String
)
