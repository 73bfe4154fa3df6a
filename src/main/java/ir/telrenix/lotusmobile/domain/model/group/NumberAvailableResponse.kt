/*
 * Carries a code and message plus a nullable isExist flag, so callers must handle null as well as
 * true or false.
 */
package ir.telrenix.lotusmobile.domain.model.group

data class NumberAvailableResponse (
    val code: Int,
    val message: String,
    val isExist: Boolean?
)
