/*
 * Groups an integer id, code string, time string and a nullable course class id.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes

data class ClassCodes(
    val id: Int,
    val code: String,
    val courseClassId: Int?,
    val time: String
)
