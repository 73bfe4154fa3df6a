/*
 * Holds a class code string with a mobile number string, both non-null.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode

data class GenerateClassCodeBody(
    val classCode: String,
    val mobileNo: String
)
