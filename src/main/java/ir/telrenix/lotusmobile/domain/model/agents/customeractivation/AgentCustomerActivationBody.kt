/*
 * Holds a POS SIM card id with a customer's name, family name, national code, mobile number, OTP
 * and a national-card image string.
 */
package ir.telrenix.lotusmobile.domain.model.agents.customeractivation

data class AgentCustomerActivationBody(
    val posSimCardId : Int,
    val customerName : String,
    val customerFamily : String,
    val customerNationalCode : String,
    val customerMobileNumber : String,
    val otp : String,
    val imgNationalCard : String
)
