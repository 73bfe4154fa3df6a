/*
 * Describes a mission context condition using only non-null string fields, with no validation.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionContextCondition(
    val id: String,
    val name: String,
    val alias: String,
    val condition: String,
    val type: String,
    val code: String
)
