/*
 * Request body pairing national code, mobile number and message code; applicationId defaults to
 * null.
 */
package ir.telrenix.lotusmobile.domain.model.otplogin

data class OtpBody(
    val nationalCode:String,
    val mobileNumber:String,
    val messageCode:String,
    val applicationId:String? = null,
)
