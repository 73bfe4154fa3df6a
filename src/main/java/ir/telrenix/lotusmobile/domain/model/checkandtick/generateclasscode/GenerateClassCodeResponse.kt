/*
 * Carries only an integer code and a message string as one immutable value.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode

data class GenerateClassCodeResponse (
    val code: Int,
    val message : String
)
