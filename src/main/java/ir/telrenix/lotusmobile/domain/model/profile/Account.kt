/*
 * Holds an account keyed by its required nationalCode. Every other field is nullable and defaults
 * to null, so an Account can be built from the national code alone.
 */
package ir.telrenix.lotusmobile.domain.model.profile

data class Account(
    val nationalCode: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val otpPhoneNumber: String? = null,
    val selectedPhoneNumber: String? = null,
    val companyName: String? = null,
    val simSN: String? = null,
    val state: Int? = null,
    val stateMessage: String? = null,
    val accountTypeId: Int? = null,
    val accountTypeName: String? = null,
    val accountCost: Int? = null
)
