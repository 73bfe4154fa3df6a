/*
 * Wraps a mutable list of Groups entries with a numeric code and a message.
 */
package ir.telrenix.lotusmobile.domain.model.group.groups

data class GroupsResponse(
    val groups: MutableList<Groups>,
    val code: Int,
    val message: String
)
