package ir.telrenix.lotusmobile.domain.model.controlfreeinternet

/**
 * Result of switching free internet: status code and message.
 */
data class ControlFreeInternetResponse(
    val code: Int,
    val message: String
)
