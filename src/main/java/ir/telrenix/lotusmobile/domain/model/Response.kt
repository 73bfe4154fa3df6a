/*
 * Immutable pair of an integer code and a message, compared by value.
 */
package ir.telrenix.lotusmobile.domain.model

data class Response(
    val code : Int,
    val message : String
)
