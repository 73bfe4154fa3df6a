/*
 * Holds one immutable snapshot of the attendance-request screen: a loading flag, the response once
 * received, or an error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestResponse

data class AttendanceRequestUiState(
    val isLoading: Boolean = false,
    val attendanceRequestResponse: AttendanceRequestResponse? = null,
    val errorMessage: String? = null,
)
