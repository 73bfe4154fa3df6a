/*
 * Domain model of an account that is keyed by national code.
 */
package ir.telrenix.lotusmobile.domain.model.account

/**
 * Only nationalCode is required. Every other field defaults to null, so an account can be built
 * from partial data.
 */
data class Account(
    val nationalCode: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val otpPhoneNumber: String? = null,
    val selectedPhoneNumber: String? = null,
    val personType: String? = null,
    val companyName: String? = null,
    val simSN: String? = null,
    val state: Int? = null,
    val stateMessage: String? = null,
    val accountTypeId: Int? = null,
    val accountCost: Int? = null
)
