/*
 * Holds only a status code and message; data class equality compares both.
 */
package ir.telrenix.lotusmobile.domain.model.applog

data class AppLogResponse(val code: Int, val message: String)
