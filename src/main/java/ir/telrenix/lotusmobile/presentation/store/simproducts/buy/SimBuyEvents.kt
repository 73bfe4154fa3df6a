/*
 * Defines a closed set of events, each a data class or object holding the inputs of one request.
 * Because the base class is sealed, a when over these events can cover every case without an else
 * branch.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

sealed class SimBuyEvents {
    data class GetSimCount(
        val nationalCode: String
    ) : SimBuyEvents()

    data class GetAddresses(
        val accessToken: String
    ) : SimBuyEvents()

    /**
     * The search value may be null, and take is not range-checked here.
     */
    data class GetNumbers(
        val productId: Int,
        val take: Int,
        val search: String?
    ) : SimBuyEvents()

    data class GetPosSimInfo(
        val packCode: String
    ) : SimBuyEvents()

    data class SendOtp(
        val nationalCode: String,
        val mobileNumber: String,
        val messageCode: String
    ) : SimBuyEvents()

    /**
     * Only category and the fields from companyName onward default to null, so callers must always
     * supply the six required strings.
     */
    data class RegisterSimBuyCustomer(
        val category: String? = null,
        val nationalCode: String,
        val mobileNumber: String,
        val contactPhoneNumber: String,
        val firstName: String,
        val lastName: String,
        val otpCode: String,
        val companyName: String? = null,
        val countryCode: String? = null,
        val birthOrRegistrationDate: String? = null,
        val representativeNationalCode: String? = null,
        val email: String? = null,
        val password: String? = null,
        val referralCode: String? = null,
        val provinceCode: String? = null,
        val provinceName: String? = null,
        val city: String? = null,
        val address: String? = null,
        val postalCode: String? = null,
        val gender: Int? = null,
        val fatherName: String? = null,
        val certificateNo: String? = null,
        val birthPlace: String? = null
    ) : SimBuyEvents()

    /**
     * This event carries no input, so one data object serves every use.
     */
    data object GetProvinces : SimBuyEvents()

    data class GetShahkarProfile(
        val nationalCode: String
    ) : SimBuyEvents()

    data class GetShippingRates(
        val provinceCode: String
    ) : SimBuyEvents()
}
