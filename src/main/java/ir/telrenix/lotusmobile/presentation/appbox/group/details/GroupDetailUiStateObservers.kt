/*
 * Connects the group detail fragment to its view model's result streams inside a coroutine scope.
 * A single progress dialog, created from the fragment's activity, is shared by the fragment's own
 * collectors and by three launched collectors: member removal, group deletion and member credit
 * change. Each collector shows the dialog while its state is loading and dismisses it otherwise.
 * When contentIfNotHandled is non-null, code 200 shows the message and then either reloads the
 * details or navigates up, while any other code only shows the message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

internal fun CoroutineScope.observeUiState(
    groupDetailFragment: GroupDetailFragment,
    progressBarColor: Int
) {
    // If the fragment has no activity this is null, and every show or dismiss below uses ?., so no
    // dialog appears.
    val progressBar = groupDetailFragment.activity?.progressBarDialog(progressBarColor)

    // The details, number-check and add-member flows: the fragment's own collectors.
    groupDetailFragment.subscribeUiStateObserver(progressBar)


    // Collect suspends for as long as the scope is active, so each stream needs its own launch.
    // Sequential collects in one coroutine would never reach the later streams.
    launch {
        groupDetailFragment.viewModel.removeGroupMemberState.collect { state ->
            if (state.isLoading) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }

            state.response?.contentIfNotHandled?.also { response ->
                if (response.code == 200) {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                    groupDetailFragment.addMemberDialog.dismiss()
                    // Re-requests the details with the id from the navigation args, so the screen
                    // reflects the change.
                    groupDetailFragment.viewModel.onEvent(GroupDetailEvents.GetGroupDetail(groupDetailFragment.args.groupId))
                } else {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                }
            }
        }
    }

    launch {
        groupDetailFragment.viewModel.deleteGroupState.collect { state ->
            if (state.isLoading) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }

            state.response?.contentIfNotHandled?.also { response ->
                if (response.code == 200) {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                    // Navigate away from the deleted group
                    NavHostFragment.findNavController(groupDetailFragment).navigateUp()
                } else {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                }
            }
        }
    }

    launch {
        groupDetailFragment.viewModel.changeMemberCreditState.collect { state ->
            if (state.isLoading) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }

            state.response?.contentIfNotHandled?.also { response ->
                if (response.code == 200) {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                    groupDetailFragment.addMemberDialog.dismiss()
                    groupDetailFragment.viewModel.onEvent(GroupDetailEvents.GetGroupDetail(groupDetailFragment.args.groupId))
                } else {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                }
            }
        }
    }
}
