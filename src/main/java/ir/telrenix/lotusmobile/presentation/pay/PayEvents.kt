/*
 * Defines a closed set of event values, each either a stateless singleton or a data class carrying
 * the inputs of one request; being sealed, a `when` over them can be checked for exhaustiveness.
 */
package ir.telrenix.lotusmobile.presentation.pay

sealed class PayEvents {
    /**
     * Data objects have a single instance, so these compare equal to themselves only and print
     * their own name.
     */
    data object GetAccountFromCache : PayEvents()
    data object Refresh : PayEvents()

    data class SendOtp(val nationalCode: String, val mobile: String, val type: String) : PayEvents()
    data class VerifyOtp(val nationalCode: String, val mobileNumber: String, val otp: String) : PayEvents()
    // Verify Pay-on-Bill OTP
    data class VerifyPayOnBillOtp(val otp: String) : PayEvents()
    /**
     * Only orderType is required; every other field defaults to null, so a caller sets just the
     * fields its order kind needs and leaves the rest unset.
     */
    data class AddOrder(
        val orderType: String,
        val cardToken: String? = null,
        val redirectUrl: String? = null,
        val billId: String? = null,
        val productId: Int? = null,
        val quantity: Int? = null,
        val payOnBill: Boolean? = null,
        val discountCode: String? = null,
        val amountRial: Long? = null,
        val reason: String? = null,
        val itemId: Int? = null,
        val addOnProductIds: List<Int>? = null,
        val representativeFirstName: String? = null,
        val representativeLastName: String? = null,
        val representativeMobile: String? = null,
        val shippingMethodId: Int? = null,
        val shippingProvinceCode: String? = null,
        val shippingCity: String? = null,
        val shippingAddress: String? = null,
        val shippingPostCode: String? = null,
        val shippingRecipientName: String? = null,
        val shippingRecipientMobile: String? = null,
        val numbers: List<String>? = null,
        val installmentPlanItemId: Int? = null,
        val newSimCardType: String? = null,
    ) : PayEvents()
}
