/*
 * Holds a single service name; equality, hashing and copy() depend on that name alone.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class PackagesActiveServices(
    val serviceName: String
)
