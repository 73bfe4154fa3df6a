/*
 * Wraps a nullable list of DeActiveSims with an integer code and a message, so readers must handle
 * a null list.
 */
package ir.telrenix.lotusmobile.domain.model.deactivesims

data class DeActiveSimsResponse(
    val deActiveSims : List<DeActiveSims>? ,
    val code : Int ,
    val message : String
)
