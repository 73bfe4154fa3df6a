/*
 * Holds four non-null strings together in one immutable data class with generated equality and
 * copy.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest

data class AttendanceRequestBody(
    val nationalCode: String,
    val classCode: String,
    val location: String,
    val code: String
)
