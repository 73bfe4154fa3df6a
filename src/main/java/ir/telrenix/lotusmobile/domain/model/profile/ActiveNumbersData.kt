/*
 * Pairs a list of ActiveNumbers with the isProfileComplete flag; neither field is nullable.
 */
package ir.telrenix.lotusmobile.domain.model.profile

data class ActiveNumbersData(
    val numbers: List<ActiveNumbers>,
    val isProfileComplete: Boolean
)
