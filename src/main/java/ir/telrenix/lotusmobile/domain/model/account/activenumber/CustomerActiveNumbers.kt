/*
 * Pairs a code and message with a person's list of ActiveNumbers, which may be null.
 */
package ir.telrenix.lotusmobile.domain.model.account.activenumber

data class CustomerActiveNumbers(
    val code : Int,
    val message : String,
    val personId : String,
    val activeNumbers: List<ActiveNumbers>?
)
