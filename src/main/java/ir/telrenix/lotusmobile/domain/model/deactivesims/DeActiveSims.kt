/*
 * Holds one SIM's number, ICC ID and IMSI as non-null strings, the element type of the
 * DeActiveSimsResponse list.
 */
package ir.telrenix.lotusmobile.domain.model.deactivesims

data class DeActiveSims(
    val simNumber : String ,
    val iccID : String ,
    val iMSI : String
)
