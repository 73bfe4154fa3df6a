/*
 * Holds an immutable value of five required strings, and equality compares all five.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionOperation(
    val id: String,
    val name: String,
    val alias: String,
    val type: String,
    val code: String
)
