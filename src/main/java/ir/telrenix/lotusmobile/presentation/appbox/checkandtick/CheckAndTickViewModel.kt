/*
 * Runs the check-and-tick requests (teacher classes, class-code generation, class-code lookup and
 * student attendance) and publishes each result as its own UI state. A call to onEvent picks one
 * private method. That method builds the request body and calls its use case, which returns a flow
 * of DataState. Each Loading, Success or Error emission is turned into a copy of the matching
 * state. The four states are independent: a request only ever writes to its own flow. Collection
 * runs in viewModelScope, so it stops when the view model is cleared.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesBody
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GenerateClassCodeUseCase
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetClassCodesUseCase
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetTeacherClassesListUseCase
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.StudentAttendanceRequestUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Each use case backs exactly one event. Every request method follows the same
 * Loading/Success/Error pattern against a different state flow.
 */
class CheckAndTickViewModel(
    private val teacherClassesListUseCase: GetTeacherClassesListUseCase,
    private val generateClassCodeUseCase: GenerateClassCodeUseCase,
    private val attendanceRequestUseCase: StudentAttendanceRequestUseCase,
    private val getClassCodesUseCase: GetClassCodesUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each state is held in a private MutableStateFlow and exposed read-only through asStateFlow,
     * so only this class can change it. The initial value is the data class defaults: not loading,
     * with no response and no error.
     */
    private val _teacherClassesUiState = MutableStateFlow(TeacherClassesUiState())
    val teacherClassesUiState = _teacherClassesUiState.asStateFlow()

    private val _generateClassCodeUiState = MutableStateFlow(GenerateClassCodeUiState())
    val generateClassCodeUiState = _generateClassCodeUiState.asStateFlow()

    private val _attendanceRequestUiState = MutableStateFlow(AttendanceRequestUiState())
    val attendanceRequestUiState = _attendanceRequestUiState.asStateFlow()

    private val _classCodesUiState = MutableStateFlow(ClassCodesUiState())
    val classCodesUiState = _classCodesUiState.asStateFlow()

    /**
     * Each call starts a new, independent collection and does not cancel an earlier one. If two
     * calls overlap, both write into the same state, and whichever emits last decides what the UI
     * sees.
     */
    private fun generateClassCode(classCode: String, mobileNo: String) {
        generateClassCodeUseCase.invoke(
            GenerateClassCodeBody(classCode = classCode, mobileNo = mobileNo)
        ).onEach { state ->
            when (state) {
                is DataState.Loading -> {
                    // Loading clears any earlier response and error, so the UI never shows a stale
                    // result next to the spinner.
                    _generateClassCodeUiState.update {
                        it.copy(isLoading = true, generateClassCodeResponse = null, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    // A Success with null data skips the update entirely. The state then stays as
                    // Loading left it, with isLoading still true.
                    state.data?.let { response ->
                        _generateClassCodeUiState.update {
                            it.copy(isLoading = false, generateClassCodeResponse = response, errorMessage = null)
                        }
                    }
                }
                is DataState.Error -> {
                    // Error drops any response and keeps only the message, so the UI gets either a
                    // response or an error, never both.
                    _generateClassCodeUiState.update {
                        it.copy(isLoading = false, generateClassCodeResponse = null, errorMessage = state.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Looks up the codes of one class and mirrors generateClassCode's Loading/Success/Error
     * handling, writing into the class-codes state.
     */
    private fun getClassCodes(classCode: String) {
        getClassCodesUseCase.invoke(
            ClassCodesBody(classCode = classCode)
        ).onEach { state ->
            when (state) {
                is DataState.Loading -> {
                    _classCodesUiState.update {
                        it.copy(isLoading = true, classCodesResponse = null, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    state.data?.let { response ->
                        _classCodesUiState.update {
                            it.copy(isLoading = false, classCodesResponse = response, errorMessage = null)
                        }
                    }
                }
                is DataState.Error -> {
                    _classCodesUiState.update {
                        it.copy(isLoading = false, classCodesResponse = null, errorMessage = state.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches the classes for a national code and writes the result into the teacher-classes
     * state, using the same three-way handling.
     */
    private fun getTeacherClasses(nationalCode: String) {
        teacherClassesListUseCase.invoke(
            TeacherClassesBody(nationalCode = nationalCode)
        ).onEach { state ->
            when (state) {
                is DataState.Loading -> {
                    _teacherClassesUiState.update {
                        it.copy(isLoading = true, teacherClassesResponse = null, errorMessage = null)
                    }
                }
                is DataState.Success -> {
                    state.data?.let { response ->
                        _teacherClassesUiState.update {
                            it.copy(
                                isLoading = false,
                                teacherClassesResponse = response,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _teacherClassesUiState.update {
                        it.copy(
                            isLoading = false,
                            teacherClassesResponse = null,
                            errorMessage = state.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The parameters are passed into the body by name, so their order (location before code) does
     * not have to match the body's field order.
     */
    private fun studentAttendanceRequest(
        classCode: String,
        nationalCode: String,
        location: String,
        code: String
    ) {
        attendanceRequestUseCase.invoke(
            AttendanceRequestBody(
                classCode = classCode,
                nationalCode = nationalCode,
                code = code,
                location = location
            )
        )
            .onEach { state ->
                when (state) {
                    is DataState.Loading -> {
                        _attendanceRequestUiState.update {
                            it.copy(isLoading = true, attendanceRequestResponse = null, errorMessage = null)
                        }
                    }
                    is DataState.Success -> {
                        // As in the other requests, a null payload leaves the attendance state
                        // unchanged.
                        state.data?.let { response ->
                            _attendanceRequestUiState.update {
                                it.copy(
                                    isLoading = false,
                                    attendanceRequestResponse = response,
                                    errorMessage = null
                                )
                            }
                        }
                    }
                    is DataState.Error -> {
                        _attendanceRequestUiState.update {
                            it.copy(
                                isLoading = false,
                                attendanceRequestResponse = null,
                                errorMessage = state.message
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * This is the only public entry point. The UI sends events here and reads results from the
     * four exposed state flows.
     */
    fun onEvent(events: CheckAndTickEvents) {
        when (events) {
            is CheckAndTickEvents.GetTeacherClasses -> {
                getTeacherClasses(events.nationalCode)
            }

            is CheckAndTickEvents.GenerateClassCode -> {
                generateClassCode(events.classCode, events.mobileNo)
            }

            is CheckAndTickEvents.AttendanceRequest -> {
                studentAttendanceRequest(
                    classCode = events.classCode,
                    nationalCode = events.nationalCode,
                    location = events.location,
                    code = events.code
                )
            }

            is CheckAndTickEvents.GetClassCodes -> {
                getClassCodes(events.classCode)
            }
        }
    }
}
