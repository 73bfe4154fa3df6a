/*
 * Customer lookup result with a status code and message, plus optional name fields.
 */
package ir.telrenix.lotusmobile.domain.model.account

data class CustomerInfo(
    val code: Int,
    val message: String,
    val firstName: String?,
    val lastName: String?,
    val personType: String?,
    val companyName: String?
)
