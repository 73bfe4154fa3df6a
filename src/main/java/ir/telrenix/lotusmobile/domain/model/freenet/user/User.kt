/*
 * Holds a user's identity and contact details; email may be null, and groups defaults to null
 * rather than an empty list when omitted.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.user

import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups

data class User(
    val id: String,
    val name: String,
    val family: String,
    val mobile: String,
    val email: String?,
    val nationalCode: String,
    val groups: List<Groups>? = null,
)
