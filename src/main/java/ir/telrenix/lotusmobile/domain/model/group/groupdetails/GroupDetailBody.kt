/*
 * Carries one group id, kept as a String, in an immutable data class.
 */
package ir.telrenix.lotusmobile.domain.model.group.groupdetails

data class GroupDetailBody(
    val id: String
)
