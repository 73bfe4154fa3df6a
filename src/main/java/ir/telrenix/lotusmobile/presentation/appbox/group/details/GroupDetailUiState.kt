package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupMembers

/**
 * The screen-wide state GroupDetailFragment renders next to the per-request states: the header
 * (RequestCompleted), the spinner (Loading) and failures (ConnectionFailed). Reset returns it to
 * Nothing.
 */
sealed class GroupDetailUiState {
    object Nothing : GroupDetailUiState()
    object Loading : GroupDetailUiState()
    data class RequestCompleted(val groupDetailModel: GroupDetailModel) : GroupDetailUiState()
    data class ConnectionFailed(val message: String) : GroupDetailUiState()
    object AvailableMobileNumber : GroupDetailUiState()
    data class AddedMemberSuccessfully(val message: String) : GroupDetailUiState()
    data class ChangedCreditMemberSuccessfully(val message: String) : GroupDetailUiState()
    data class RemovedGroupMemberSuccessfully(val message: String) : GroupDetailUiState()
    data class DeleteGroupSuccessfully(val message: String) : GroupDetailUiState()
}

/**
 * The group header as the screen reads it, taken from GroupDetails.
 */
data class GroupDetailModel(
    val name: String?,
    val creditTotal: Int?,
    val creditRemaining: Double,
    val creditUnit: String?,
    val groupMembers: List<GroupMembers>
)
