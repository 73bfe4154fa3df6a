/*
 * Pairs an integer code and message with a list of ClassCodes entries, possibly empty.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes

data class ClassCodesResponse(
    val code: Int,
    val message: String,
    val classCodes: List<ClassCodes>
)
