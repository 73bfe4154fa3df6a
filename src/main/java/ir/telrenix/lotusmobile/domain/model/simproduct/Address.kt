/*
 * One address entry with province, city, postal code and primary and verified flags.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class Address(
    val id: Int,
    val value: String,
    val label: String?,
    val isPrimary: Boolean,
    val isVerified: Boolean,
    val provinceName: String,
    val provinceCode: String,
    val city: String,
    val postalCode: String
)
