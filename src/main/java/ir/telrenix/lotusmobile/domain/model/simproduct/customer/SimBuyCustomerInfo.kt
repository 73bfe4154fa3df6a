/*
 * Immutable record of eighteen customer fields, all non-null strings, so every field must be
 * supplied when one is built. Birthday and postal code are strings too, and province is kept
 * beside provinceName as a separate value.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.customer

data class SimBuyCustomerInfo(
    val personType: String,
    val typeDocument: String,
    val nationalCode: String,
    val refDocument: String,
    val mobileNumber: String,
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val sexuality: String,
    val passportNumber: String,
    val birthday: String,
    val postalCode: String,
    val province: String,
    val provinceName: String,
    val city: String,
    val phoneNumber: String,
    val address: String,
    val nationality: String
)
