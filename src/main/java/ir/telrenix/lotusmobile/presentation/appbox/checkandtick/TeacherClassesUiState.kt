/*
 * Holds the teacher classes screen state: a loading flag, the fetched response and an error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesResponse

data class TeacherClassesUiState(
    val isLoading: Boolean = false,
    val teacherClassesResponse: TeacherClassesResponse? = null,
    val errorMessage: String? = null,
)
