/*
 * Immutable data class for one service entry: a numeric id, a name, an icon string and a String
 * code.
 */
package ir.telrenix.lotusmobile.domain.model.customerservices

data class CustomerServices(
    val id: Int,
    val name: String,
    val icon: String,
    val code: String
)
