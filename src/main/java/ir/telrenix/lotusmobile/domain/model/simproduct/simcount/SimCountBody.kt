/*
 * Holds a national code and an identification type, both as non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.simcount

data class SimCountBody(
    val nationalCode: String,
    val identificationType: String
)
