/*
 * Holds customer details as strings and integers; every field is nullable, so callers must handle
 * any value being absent.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class CustomerData(
    val personType : Int?,
    val nationalCode : String?,
    val mobileNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val fatherName: String?,
    val sexuality: Int?,
    val passportNumber: String?,
    val birthday: String?,
    val postalCode: String?,
    val province: String?,
    val city: String?,
    val phoneNumber: String?,
    val address: String?,
    val result: Int?
)
