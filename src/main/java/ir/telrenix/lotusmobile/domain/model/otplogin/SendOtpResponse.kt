/*
 * Returns a code and message with an otp that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.otplogin

data class SendOtpResponse(
    val code:Int,
    val message:String,
    val otp:String?,
)
