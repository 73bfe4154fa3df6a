package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ig5

internal fun CoroutineScope.observeUiState(
    groupDetailFragment: GroupDetailFragment,
    progressBarColor: Int
) {
    // One dialog is shared by all collectors below; it is null when the fragment has no activity,
    // hence the safe calls.
    val progressBar = groupDetailFragment.activity?.progressBarDialog(progressBarColor)

    // Each flow gets its own coroutine because collect suspends until its flow ends, which would
    // block every later collector.
    launch {
        observeFirstUiState(groupDetailFragment)
    }

    launch {
        observeSecondUiState(groupDetailFragment, progressBar)
    }

    launch {
        observeThirdUiState(groupDetailFragment, progressBar)
    }

    launch {
        groupDetailFragment.viewModel.removeGroupMemberState.collect { state ->
            if (state.isLoading) {
                progressBar?.show()
            } else {
                progressBar?.dismiss()
            }

            // The message is shown for every response; only code 200 also closes the dialog and
            // reloads.
            state.response?.also { response ->
                if (response.code == 200) {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                    groupDetailFragment.addMemberDialog.dismiss()
                    // Refetch with the same groupId so the shown details reflect the change.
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

            // On success the group no longer exists, so no reload is requested.
            state.response?.also { response ->
                if (response.code == 200) {
                    ViewExtentionsKt.showSnackBar(groupDetailFragment.requireView(), response.message, 0)
                    // Navigate away from the deleted group
                    ig5.a(groupDetailFragment).d()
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

            state.response?.also { response ->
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
