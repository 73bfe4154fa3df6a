/*
 * Pairs a status code and message with a nullable list of services.
 */
package ir.telrenix.lotusmobile.domain.model.appbox

data class ServicesResponse(val code: Int, val message: String, val services: List<Services>?)
