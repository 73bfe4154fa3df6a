/*
 * Runs the group creation screen by turning use case flows into four read-only state flows that
 * the UI observes. Every request comes in through onEvent, which hands it to a private method.
 * That method collects the use case's flow in viewModelScope and maps Loading, Success and Error
 * to isLoading, response and errorMessage. The cached account is requested as soon as the
 * ViewModel is built. A separate member list is kept for the UI, but the group request takes its
 * members from the event instead.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupUseCase
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

//region Main View Model
class CreateGroupViewModel(
    private val getCustomerActivePackagesUseCase: GetCustomerActivePackagesUseCase,
    private val checkMobileNumberAvailableUseCase: CheckMobileNumberAvailableUseCase,
    private val addGroupUseCase: AddGroupUseCase,
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase
) : ViewModel() {

    //region State Variables and Mutable Flows
    private val _activePackagesState = MutableStateFlow(ActivePackageState())
    /**
     * Each public flow is a read-only view of its private MutableStateFlow, so only this ViewModel
     * can change the state.
     */
    val activePackagesState = _activePackagesState.asStateFlow()

    private val _mobileNumberState = MutableStateFlow(MobileNumberState())
    val mobileNumberState = _mobileNumberState.asStateFlow()

    private val _addFamilyGroupState = MutableStateFlow(AddFamilyGroupState())
    val addFamilyGroupState = _addFamilyGroupState.asStateFlow()

    private val _accountUiState = MutableStateFlow(AccountUiState())
    val accountUiState = _accountUiState.asStateFlow()

    /**
     * This is a plain list and not a flow, so adding or changing members emits nothing to
     * observers. The add-group request never reads it.
     */
    var members = mutableListOf<GroupMember>()

    /**
     * Loading the account here fills accountUiState before the UI sends any event.
     */
    init {
        onEvent(CreateGroupEvent.GetAccountFromCache)
    }

    /**
     * The last GroupMember field is always null here. Ids are not checked, so a second call with
     * the same id adds a second entry.
     */
    fun addMemberToList(id: Int, name: String, phoneNumber: String, nationalId: Int?, kidFirstName: String?) {
        members.add(GroupMember(id, name, phoneNumber, nationalId, kidFirstName, null))
    }

    /**
     * Only the first member with a matching id is changed, and its id drops by one, so id 3
     * becomes 2. If no member matches, nothing happens.
     */
    fun updateMember(id: Int) {
        val updatedList = members.find { it.id == id }
        updatedList?.id = id - 1
    }
    //endregion

    //region Event Processing
    fun onEvent(event: CreateGroupEvent) {
        // Each event starts a new collection. Sending the same event twice runs two collections
        // that both write to the same state.
        when (event) {
            is CreateGroupEvent.GetCustomerActivePackages -> getCustomerActivePackages()
            is CreateGroupEvent.CheckMobileNumberAvailable -> checkMobileNumberAvailable(event.mobileNumber)
            is CreateGroupEvent.AddFamilyGroup -> addFamilyGroup(event.ownerMsisdn,event.members,event.sharedFupProfileId,event.groupName)
            is CreateGroupEvent.GetAccountFromCache -> getAccountFromCache()
        }
    }
    //endregion

    //region Use Case Collections
    private fun getCustomerActivePackages() {
        // launchIn ties the collection to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        getCustomerActivePackagesUseCase().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    // Loading clears the old response and error, so stale results are not shown
                    // while a new request runs.
                    _activePackagesState.update {
                        it.copy(
                            isLoading = true,
                            response = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // A Success with null data skips the update, so isLoading stays true from the
                    // Loading step.
                    dataState.data?.let { data ->
                        _activePackagesState.update {
                            it.copy(
                                isLoading = false,
                                response = data,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    // An Error also clears the response, so the screen shows either data or a
                    // message and never both.
                    _activePackagesState.update {
                        it.copy(
                            isLoading = false,
                            response = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

    private fun checkMobileNumberAvailable(mobileNumber: String) {
        checkMobileNumberAvailableUseCase(mobileNumber).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _mobileNumberState.update {
                        it.copy(
                            isLoading = true,
                            response = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // The result is wrapped in Consumable, so the UI can tell whether this
                    // availability answer has already been handled.
                    dataState.data?.let { data ->
                        _mobileNumberState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(data),
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _mobileNumberState.update {
                        it.copy(
                            isLoading = false,
                            response = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * The members parameter shadows the class field of the same name. The request is built from
     * the list passed in with the event.
     */
    private fun addFamilyGroup(ownerMsisdn: String,members:List<GroupMember>,sharedFupProfileId:Int, groupName: String) {
        // Groups created here are always sent with shareCredit set to false.
        addGroupUseCase(
            AddGroup(
                ownerMsisdn = ownerMsisdn,
                shareCredit = false,
                members = members,
                sharedFupProfileId = sharedFupProfileId,
                groupName = groupName
            )
        ).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _addFamilyGroupState.update {
                        it.copy(
                            isLoading = true,
                            response = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // The add-group result is wrapped in Consumable, like the number check, and
                    // the same null-data rule applies: no update is made, so isLoading stays true.
                    dataState.data?.let { data ->
                        _addFamilyGroupState.update {
                            it.copy(
                                isLoading = false,
                                response = Consumable(data),
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _addFamilyGroupState.update {
                        it.copy(
                            isLoading = false,
                            response = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }

        }.launchIn(viewModelScope)
    }


    /**
     * Each emission from the cache flow replaces the account in the UI state. Collection continues
     * while the flow emits and the scope is alive.
     */
    private fun getAccountFromCache() {
        getAccountFromCacheUseCase().onEach { account ->
            _accountUiState.update {
                it.copy(
                    account = account
                )
            }
        }.launchIn(viewModelScope)
    }
    //endregion

}
//endregion
