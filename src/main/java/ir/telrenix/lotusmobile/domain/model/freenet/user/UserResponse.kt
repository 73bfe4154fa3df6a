package ir.telrenix.lotusmobile.domain.model.freenet.user

/**
 * Pairs a numeric code and message with an optional User, which defaults to null when no data is
 * supplied.
 */
data class UserResponse(
    val data: User? = null,
    val code: Int,
    val message: String
)
