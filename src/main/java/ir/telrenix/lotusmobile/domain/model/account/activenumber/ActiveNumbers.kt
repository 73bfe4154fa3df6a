/*
 * Immutable record for one active number. Only the state message is optional, and it defaults to
 * null.
 */
package ir.telrenix.lotusmobile.domain.model.account.activenumber

data class ActiveNumbers(
    val userName: String,
    val simSN: String,
    val state: Int,
    val stateMessage: String? = null,
    val accountTypeId: Int,
    val accountCost: Int
)
