/*
 * Pairs a national code with a type string, and neither may be null.
 */
package ir.telrenix.lotusmobile.domain.model.deactivesims

data class DeActiveSimsBody (
    val nationalCode : String ,
    val type : String
)
