/*
 * Holds an immutable value of four non-null strings, and the generated equals and copy cover each
 * one.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionType(
    val id: String,
    val name: String,
    val contentType: String,
    val code: String
)
