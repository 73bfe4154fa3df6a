/*
 * Immutable record of one entry where only icon may be null and every other field is required.
 */
package ir.telrenix.lotusmobile.domain.model.activationsim

data class ActivationsSim(
    val id: Int,
    val name: String,
    val icon: String?,
    val link: String,
    val registerType: Int,
    val registerTypeDescription: String,
    val productId: Int
)
