/*
 * Wraps one non-null class code string in an immutable data class value.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes

data class ClassCodesBody(
    val classCode: String
)
