/*
 * Immutable pairing of a national code with its salt string, compared by value.
 */
package ir.telrenix.lotusmobile.domain.model.salt

data class Salt(
    val nationalCode: String,
    val salt: String,
)
