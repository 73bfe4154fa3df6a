/*
 * Immutable data class holding an Int code, a message and a nullable list of service entries, each
 * of which has its own String code.
 */
package ir.telrenix.lotusmobile.domain.model.customerservices

data class CustomerServicesResponse(
    val code: Int,
    val message: String,
    val services: List<CustomerServices>?
)
