/*
 * Lists the profile screen's actions: loading provinces, fetching the Shahkar profile and
 * submitting a profile update.
 */
package ir.telrenix.lotusmobile.presentation.profile

sealed class UpdateProfileEvents {
    data object GetProvinces : UpdateProfileEvents()
    data object GetShahkarProfile : UpdateProfileEvents()

    /**
     * Only the contact phone number, first name and last name are required; every other field
     * defaults to null, and gender is passed as an Int.
     */
    data class UpdateProfile(
        val contactPhoneNumber: String,
        val firstName: String,
        val lastName: String,
        val birthOrRegistrationDate: String? = null,
        val provinceCode: String? = null,
        val provinceName: String? = null,
        val city: String? = null,
        val address: String? = null,
        val postalCode: String? = null,
        val gender: Int? = null,
        val fatherName: String? = null,
        val certificateNo: String? = null,
        val birthPlace: String? = null
    ) : UpdateProfileEvents()
}
