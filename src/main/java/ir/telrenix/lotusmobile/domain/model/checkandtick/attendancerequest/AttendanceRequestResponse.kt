package ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest

/**
 * Result of an attendance request: status code and message.
 */
data class AttendanceRequestResponse(
    val code: Int,
    val message: String
)
