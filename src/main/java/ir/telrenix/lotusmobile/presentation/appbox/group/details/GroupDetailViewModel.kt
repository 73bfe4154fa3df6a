/*
 * Runs the group detail screen's requests: loading a group, adding, removing or re-capping
 * members, checking a mobile number and deleting the group. Each request enters through onEvent,
 * which calls a private method that collects a use case's DataState flow in viewModelScope. The
 * Loading, Success and Error emissions are written into that request's own MutableStateFlow, which
 * is exposed read-only. Every Error is also written to the shared uiState as ConnectionFailed.
 * Only the detail load moves uiState through Loading and RequestCompleted, and Reset sets it back
 * to Nothing.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupMemberUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.ChangeMemberCreditUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.DeleteGroupUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupDetailUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.RemoveGroupMemberUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.appbox.group.create.MobileNumberState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class GroupDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getGroupDetailUseCase: GetGroupDetailUseCase,
    private val removeGroupMemberUseCase: RemoveGroupMemberUseCase,
    private val checkMobileNumberAvailableUseCase: CheckMobileNumberAvailableUseCase,
    private val changeMemberCreditUseCase: ChangeMemberCreditUseCase,
    private val addGroupMemberUseCase: AddGroupMemberUseCase,
    private val deleteGroupUseCase: DeleteGroupUseCase,
) : ViewModel() {
    /**
     * Holds the raw group detail from the most recent load; familyGroupsDetails is set to null on
     * Loading and Error, so it is non-null only after a Success with data.
     */
    private val _groupDetailState = MutableStateFlow(GroupDetailState())
    val groupDetailState = _groupDetailState.asStateFlow()

    private val _removeGroupMemberState = MutableStateFlow(RemoveGroupMemberState())
    val removeGroupMemberState = _removeGroupMemberState.asStateFlow()

    /**
     * This uses the same state type as member removal, so a credit change result is stored in
     * response. Collectors of changeMemberCreditState must read that field.
     */
    private val _changeMemberCreditState = MutableStateFlow(RemoveGroupMemberState())
    val changeMemberCreditState = _changeMemberCreditState.asStateFlow()

    /**
     * Fed by both the CheckMobileNumberAvailable and AddMemberToGroup events, so a collector
     * cannot tell which of the two started the result.
     */
    private val _mobileNumberState = MutableStateFlow(MobileNumberState())
    val mobileNumberState = _mobileNumberState.asStateFlow()

    private val _addMemberState = MutableStateFlow(AddMemberState())
    val addMemberState = _addMemberState.asStateFlow()

    private val _deleteGroupState = MutableStateFlow(DeleteGroupState())
    val deleteGroupState = _deleteGroupState.asStateFlow()

    /**
     * The header, spinner and failures of the screen; the per-request states above carry each
     * request's own result.
     */
    private val _uiState = MutableStateFlow<GroupDetailUiState>(GroupDetailUiState.Nothing)
    val uiState = _uiState.asStateFlow()

    init {
        // Loads the group as soon as the ViewModel is created when the saved state holds an Int
        // under "group_id"; if the key is missing, nothing loads until a GetGroupDetail event
        // arrives.
        savedStateHandle.get<Int>("group_id")?.let { id -> onEvent(  GroupDetailEvents.GetGroupDetail(id)) }
    }
    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Loading sets both groupsResponse and errorMessage to null so an earlier result
     * is not shown again. Success wraps the data in Consumable so a collector can act on it once.
     * A Success with null data changes nothing, so isLoading keeps the true set by Loading.
     */
    private fun addGroupMember(groupId: Int, members: List<GroupMember>) {
        addGroupMemberUseCase.invoke(groupId, AddGroupMember(members = members))
            .onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        _addMemberState.update {
                            it.copy(isLoading = true, groupsResponse = null, errorMessage = null)
                        }
                    }

                    is DataState.Success -> {
                        dataState.data?.let {
                            _addMemberState.update {
                                it.copy(isLoading = false, groupsResponse = Consumable(dataState.data), errorMessage = null)
                            }
                        }
                    }

                    is DataState.Error -> {
                        _addMemberState.update {
                            it.copy(isLoading = false, groupsResponse = null, errorMessage = dataState.message)
                        }
                        // Also publishing the failure on uiState replaces a RequestCompleted
                        // header with ConnectionFailed until the next detail load or Reset.
                        _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Both caps default to null, and any null cap is passed on to the use case as null. quotaCap
     * is handed to the use case's quotaCapRial parameter under that name.
     */
    private fun changeMemberCredit(
        groupId: Int,
        memberId: String,
        quotaCap: Int? = null,
        creditCapRial: Int? = null
    ) {
        changeMemberCreditUseCase.invoke(
            groupId = groupId,
            memberId = memberId,
            quotaCapRial = quotaCap,
            creditCapRial = creditCapRial
        ).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    // The result lands in response on a RemoveGroupMemberState, so collectors of
                    // this flow read the same fields as collectors of member removal.
                    _changeMemberCreditState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let {
                        _changeMemberCreditState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(dataState.data),
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _changeMemberCreditState.update {
                        it.copy(isLoading = false, response = null, errorMessage = dataState.message)
                    }
                    _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Asks whether a phone number is available and stores the answer in mobileNumberState. It
     * follows the same Loading, Success and Error handling as the other requests, including the
     * shared ConnectionFailed on failure.
     */
    private fun checkMobileNumberAvailable(phoneNumber: String) {
        checkMobileNumberAvailableUseCase.invoke(phoneNumber).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _mobileNumberState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let {
                        _mobileNumberState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(dataState.data),
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _mobileNumberState.update {
                        it.copy(isLoading = false, response = null, errorMessage = dataState.message)
                    }
                    _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Requests deletion of the group with the given id. The outcome goes only to deleteGroupState
     * on Success, while an Error goes to both deleteGroupState and uiState.
     */
    private fun deleteGroup(groupId: Int) {
        deleteGroupUseCase.invoke(groupId).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _deleteGroupState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let {
                        _deleteGroupState.update {
                            it.copy(isLoading = false, response = Consumable(dataState.data), errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _deleteGroupState.update {
                        it.copy(isLoading = false, response = null, errorMessage = dataState.message)
                    }
                    _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This is the only request that drives uiState through Loading and RequestCompleted; the other
     * requests touch uiState only on Error.
     */
    private fun getGroupDetail(groupId: Int) {
        getGroupDetailUseCase.invoke(groupId).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _groupDetailState.update {
                        it.copy(isLoading = true, familyGroupsDetails = null, errorMessage = null)
                    }
                    // Replaces any earlier header or failure with Loading, so a reload after
                    // ConnectionFailed shows the spinner again.
                    _uiState.value = GroupDetailUiState.Loading
                }

                is DataState.Success -> {
                    dataState.data?.let {
                        _groupDetailState.update {
                            it.copy(isLoading = false, familyGroupsDetails = dataState.data, errorMessage = null)
                        }
                        // Builds the header model from the detail. A null sharedQuotaPerCycle
                        // stays null, and a fractional value loses its fraction through toInt. A
                        // null sharedQuotaRemaining becomes 0.0. A Float such as 0.1f widens to
                        // the Double 0.10000000149011612, not to 0.1. A null members list becomes
                        // an empty list.
                        _uiState.value = GroupDetailUiState.RequestCompleted(
                            GroupDetailModel(
                                it.groupName, it.sharedQuotaPerCycle?.toInt(),
                                (it.sharedQuotaRemaining ?: 0f).toDouble(), it.sharedQuotaUnit,
                                it.members.orEmpty()
                            )
                        )
                    }
                }

                is DataState.Error -> {
                    _groupDetailState.update {
                        it.copy(isLoading = false, familyGroupsDetails = null, errorMessage = dataState.message)
                    }
                    _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * memberId and action are passed to the use case unchanged. The result is published only on
     * removeGroupMemberState, and this flow does not reload the group detail.
     */
    private fun removeGroupMember(groupId: Int, memberId: String, action: String) {
        removeGroupMemberUseCase.invoke(groupId, memberId, action).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _removeGroupMemberState.update {
                        it.copy(isLoading = true, response = null, errorMessage = null)
                    }
                }

                is DataState.Success -> {
                    dataState.data?.let {
                        _removeGroupMemberState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(dataState.data),
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _removeGroupMemberState.update {
                        it.copy(isLoading = false, response = null, errorMessage = dataState.message)
                    }
                    _uiState.value = GroupDetailUiState.ConnectionFailed(dataState.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends each event to its request. AddMemberToGroup only runs the phone number check and adds
     * no member; adding happens through AddGroupMember. Reset changes uiState alone and leaves
     * every per-request state with its last value.
     */
    fun onEvent(events: GroupDetailEvents) {
        when (events) {
            is GroupDetailEvents.GetGroupDetail -> getGroupDetail(events.groupId)

            is GroupDetailEvents.RemoveGroupMember -> removeGroupMember(
                events.groupId, events.memberId, events.action
            )

            is GroupDetailEvents.AddGroupMember -> addGroupMember(events.groupId, events.members)

            is GroupDetailEvents.ChangeMemberCredit -> changeMemberCredit(
                events.groupId,
                events.memberId,
                events.quotaCap,
                events.creditCapRial
            )

            is GroupDetailEvents.CheckMobileNumberAvailable -> checkMobileNumberAvailable(events.phoneNumber)

            is GroupDetailEvents.DeleteGroup -> deleteGroup(events.groupId)

            is GroupDetailEvents.AddMemberToGroup -> checkMobileNumberAvailable(events.phoneNumber)

            is GroupDetailEvents.Reset -> _uiState.value = GroupDetailUiState.Nothing
        }
    }
}
