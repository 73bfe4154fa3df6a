/*
 * Collects a person's mobile, name, family, national code, birth date and email as strings, plus a
 * list of integer group ids.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.activation

data class ActivationBody(
    val mobile: String,
    val name: String,
    val family: String,
    val nationalCode: String,
    val birthDate: String,
    val email: String,
    val groupIds: List<Int>,
)
