/*
 * Holds an immutable snapshot of a registration form: option lists of Groups, the user's choices
 * as nullable ids and birth date parts, plus the loading and error fields.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register

import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups

data class RegisterUiState(
  val isLoading: Boolean = false,
  val jobs: List<Groups> = emptyList(),
  val educations: List<Groups> = emptyList(),
  val generals: List<Groups> = emptyList(),
  val interests: List<Groups> = emptyList(),
  val selectedJobId: Int? = null,
  val selectedEducationId: Int? = null,
  val selectedGeneralId: Int? = null,
  val selectedDay: String? = null,
  val selectedMonth: String? = null,
  val selectedYear: String? = null,
  val email: String? = null,
  val errorMessage: String? = null
)
