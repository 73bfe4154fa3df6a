/*
 * Domain wrapper around a national code string, used as a request argument.
 */
package ir.telrenix.lotusmobile.domain.model

data class NationalCode(
    val nationalCode: String
)
