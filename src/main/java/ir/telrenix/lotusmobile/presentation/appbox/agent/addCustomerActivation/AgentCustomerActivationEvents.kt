/*
 * Sealed set of customer activation events that a handler can match exhaustively with when: a
 * SIM-count lookup by national code, an OTP request, and the final submission of customer details.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

sealed class AgentCustomerActivationEvents {
    data class GetSimCount(val nationalCode: String) : AgentCustomerActivationEvents()
    data class SendOtp(val nationalCode: String,val mobileNumber: String,val posSimId:Int) : AgentCustomerActivationEvents()

    /**
     * Bundles every submitted field, including the otp text and the national-card image held as a
     * String, into one immutable value.
     */
    data class AddAgentCustomerActivation(
        val posSimCardId:Int,
        val customerName:String,
        val customerFamily:String,
        val customerNationalCode:String,
        val customerMobileNumber:String,
        val otp:String,
        val imgNationalCard:String,
    ) : AgentCustomerActivationEvents()
}
