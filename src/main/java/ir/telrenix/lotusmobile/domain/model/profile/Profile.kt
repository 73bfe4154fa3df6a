/*
 * Carries a code and message alongside identity fields. companyName, email and numbers are
 * nullable but have no defaults, so every caller must pass them explicitly.
 */
package ir.telrenix.lotusmobile.domain.model.profile

data class Profile(
    val code: Int,
    val message: String,
    val nationalCode: String,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val companyName: String?,
    val email: String?,
    val numbers: List<ActiveNumbers>?
)
