/*
 * Backs a registration form. On creation it requests four group categories and merges each result
 * into a shared form state. It records the user's job, education, general, interest, birth date
 * and email choices as events routed through onEvent. A derived flag tracks whether the form is
 * complete. Submitting validates the form, reports the first missing field as an activation error,
 * and otherwise collects the chosen group ids and starts an activation request, whose progress and
 * result go to a second state flow.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.GetGroupsUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.UserActivationUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val userActivationUseCase: UserActivationUseCase
) : ViewModel() {

    // ----- Groups -----
    private val _uiState = MutableStateFlow(RegisterUiState())
    val uiState: StateFlow<RegisterUiState> = _uiState.asStateFlow()

    // ----- Register -----
    private val _activationUiState = MutableStateFlow(ActivationUiState())
    /**
     * Kept separate from uiState, so validation errors and activation progress never overwrite the
     * group-loading error or loading flag.
     */
    val activationUiState: StateFlow<ActivationUiState> = _activationUiState.asStateFlow()

    // ----- Button State -----
    val isRegisterEnabled: StateFlow<Boolean> = uiState.map { state ->
        val day = state.selectedDay
        val month = state.selectedMonth
        val year = state.selectedYear

        // Requires the same eight conditions that submitRegister checks, so the button is enabled
        // only when a submit would pass validation. For example, with every field set but no
        // interest selected, it yields false. The flow starts as false and stays active for 5000
        // ms after the last subscriber leaves.
        day.isNullOrEmpty().not() && month.isNullOrEmpty()
            .not() &&
                year.isNullOrEmpty().not() &&
                state.selectedJobId != null && state.selectedEducationId != null && state.selectedGeneralId != null &&
                state.interests?.any { it.isSelected } == true &&
                state.email.isNullOrEmpty().not()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)


    init {
        // This runs after the property initializers above it, so the state flows already exist
        // when the group requests update them.
        loadAllCategories()
    }

// ----- Error -----

    private fun emitError(message: String) {
        // Validation failures are reported through activation state, alongside request errors,
        // rather than through uiState.
        _activationUiState.update {
            it.copy(errorMessage = message)
        }
    }

// ----- Group -----

    private fun getGroups(category: String) {
        viewModelScope.launch {
            // Each category collects in its own coroutine, so four collections run at once and
            // share a single isLoading and errorMessage. Changes go through update so that
            // concurrent merges do not drop each other's lists.
            getGroupsUseCase(category).collect { state ->
                when (state) {
                    is DataState.Loading -> _uiState.update { it.copy(isLoading = true, errorMessage = null) }

                    is DataState.Success -> {
                        // A success with null data changes nothing, so isLoading keeps the value
                        // that Loading set.
                        state.data?.let { groups ->
                            _uiState.update {
                                // Only the list matching the category is replaced. For example,
                                // "EDUCATION" replaces educations and keeps jobs, generals and
                                // interests. A category outside the four changes no list but still
                                // clears isLoading.
                                it.copy(
                                    isLoading = false,
                                    jobs = if (category == "JOB") groups else it.jobs,
                                    educations = if (category == "EDUCATION") groups else it.educations,
                                    generals = if (category == "GENERAL") groups else it.generals,
                                    interests = if (category == "INTEREST") groups else it.interests,
                                    errorMessage = null
                                )
                            }
                        }
                    }

                    is DataState.Error -> _uiState.update {
                        it.copy(isLoading = false, errorMessage = state.message)
                    }
                }
            }
        }
    }

    private fun loadAllCategories() {
        listOf("JOB", "EDUCATION", "GENERAL", "INTEREST").forEach { category ->
            onEvent(
                RegisterEvents.GetGroups(category)
            )
        }
    }

// ----- Submit Event -----

    private fun submitRegister(birthDate: String, email: String) {
        val state = _uiState.value

        // Null interests count as empty, so they fail the interest check below.
        val selectedInterests = state.interests.orEmpty().filter { it.isSelected }
        val selectedIds = selectedInterests.map { it.id }

        when {
            // The branch order decides which single message appears when several fields are
            // missing. The first missing field in this order wins.
            state.selectedJobId == null ->
                emitError("لطفاً شغل خود را انتخاب کنید")

            state.selectedEducationId == null ->
                emitError("لطفاً تحصیلات خود را انتخاب کنید")

            state.selectedGeneralId == null ->
                emitError("لطفاً جنسیت خود را انتخاب کنید")

            state.selectedDay.isNullOrEmpty() ->
                emitError("لطفاً روز تولد را انتخاب کنید")

            state.selectedMonth.isNullOrEmpty() ->
                emitError("لطفاً ماه تولد را انتخاب کنید")

            state.selectedYear.isNullOrEmpty() ->
                emitError("لطفاً سال تولد را انتخاب کنید")

            selectedIds.isEmpty() ->
                emitError("حداقل یک علاقه‌مندی انتخاب کنید")

            state.email.isNullOrEmpty() ->
                emitError("لطفاً ایمیل خود را وارد کنید")

            else -> {
                // The order is job, education, general, then interests. For example, job 3,
                // education 7, general 1 and interests 12 and 15 give [3, 7, 1, 12, 15]. The
                // earlier branches guarantee the three ids are non-null here.
                val groupIds = buildList {
                    state.selectedJobId?.let { add(it) }
                    state.selectedEducationId?.let { add(it) }
                    state.selectedGeneralId?.let { add(it) }
                    addAll(selectedIds)
                }

                // The birth date and email come from the submit event, not from state. The state
                // values are only checked for emptiness.
                onEvent(
                    RegisterEvents.UserActivation(
                        birthDate,
                        email = email,
                        groupIds = groupIds
                    )
                )
            }
        }
    }

// ----- Register -----

    private fun userActivation(birthDate: String, email: String, groupIds: List<Int>) {
        viewModelScope.launch {
            // Every call starts a new collection, so repeated submits run separate requests that
            // all write to the same activation state.
            userActivationUseCase(birthDate, email, groupIds).collect { state ->
                when (state) {
                    is DataState.Loading -> _activationUiState.update {
                        // Clears isActivated so a previous result is not shown while the new request
                        // runs.
                        it.copy(isLoading = true, errorMessage = null, isActivated = null)
                    }

                    is DataState.Success -> {
                        // A null success payload is ignored, which leaves isLoading true.
                        state.data?.let { success ->
                            _activationUiState.update {
                                it.copy(isLoading = false, isActivated = success, errorMessage = null)
                            }
                        }
                    }

                    is DataState.Error -> {
                        _activationUiState.update {
                            it.copy(isLoading = false, errorMessage = state.message, isActivated = null)
                        }
                    }
                }
            }
        }
    }

// ----- Interests -----

    fun onInterestChecked(id: Int, isChecked: Boolean) {
        // An id that matches no interest leaves the list unchanged. Null interests become an empty
        // list.
        _uiState.update { state ->
            state.copy(
                interests = state.interests.orEmpty().map {
                    if (it.id == id) it.copy(isSelected = isChecked) else it
                }
            )
        }
    }

// ----- Events -----

    fun onEvent(events: RegisterEvents) {
        // Selection events only overwrite their own field without validating it. Checks happen on
        // SubmitRegister and in isRegisterEnabled.
        when (events) {

            is RegisterEvents.GetGroups -> getGroups(events.category)
            is RegisterEvents.UserActivation -> userActivation(
                events.birthDate,
                events.email,
                events.groupIds
            )

            is RegisterEvents.JobSelected ->
                _uiState.update { it.copy(selectedJobId = events.id) }

            is RegisterEvents.EducationSelected ->
                _uiState.update { it.copy(selectedEducationId = events.id) }

            is RegisterEvents.GeneralSelected ->
                _uiState.update { it.copy(selectedGeneralId = events.id) }

            is RegisterEvents.SubmitRegister -> submitRegister(events.birthDate, events.email)

            is RegisterEvents.DaySelected -> _uiState.update { it.copy(selectedDay = events.day) }
            is RegisterEvents.MonthSelected -> _uiState.update { it.copy(selectedMonth = events.month) }
            is RegisterEvents.YearSelected -> _uiState.update { it.copy(selectedYear = events.year) }
            is RegisterEvents.EmailSelected -> _uiState.update { it.copy(email = events.email) }
        }
    }
}
