/*
 * Connects a create-group screen to its view model by launching several collectors in the receiver
 * coroutine scope, and all of them share one progress dialog. Account and mobile-number states go
 * to helper collectors. Active-package state is split here into SMS, data and domestic-voice lists
 * stored on the fragment, and the data list is also pushed to the package adapter. Group-creation
 * results show a toast and navigate up on code 200, or show the server message or error otherwise.
 * Each collector here shows the dialog while its state is loading and dismisses it otherwise, so
 * the latest emission from any of these flows decides whether the dialog is visible.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.ServiceType
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collectors here read fragment.binding and call requireContext or requireView on each
 * emission, so the scope should not outlive the fragment's view.
 */
internal fun CoroutineScope.observeUiState(
    fragment: CreateGroupFragment,
    color: Int,
) {
    // This is null when the fragment has no activity; the show and dismiss calls here use safe
    // calls, so in that case no dialog appears.
    val dialog = fragment.activity?.progressBarDialog(color)

    // The dialog is passed to the mobile-number collector but not to the account collector.
    this.launch { collectAccountState(fragment) }
    this.launch { collectMobileNumberState(fragment, dialog) }
    this.launch {
        fragment.viewModel.activePackagesState.collect { state ->
            if (state.isLoading) dialog?.show() else dialog?.dismiss()

            // An empty services list hides the recycler and shows the no-package text and the buy
            // button instead.
            state.response?.let { activePackagesResponse ->
                if (activePackagesResponse.services.isEmpty()) {
                    fragment.binding.let {
                        it.packagesRecyclerView.visibility = View.GONE
                        fragment.binding.tvNoPackage.visibility = View.VISIBLE
                        fragment.binding.btnPackageBuy.visibility = View.VISIBLE
                    }
                } else {
                    // Keep only packages with remaining amount that have not expired yet
                    fragment.messagesPackagesList = activePackagesResponse.services
                        .filter { result ->
                            result.serviceType == ServiceType.Sms.toString() &&
                                    result.remaining > 0.0
                                    && ViewExtentionsKt.toTimeDateLong(result.endTime) >= System.currentTimeMillis()
                        }.toMutableList()

                    // This uses the same filter as the SMS list: the type matches, remaining is
                    // above zero, and the end time parsed to millis is not before now, so a
                    // package ending at exactly this moment is kept.
                    fragment.internetPackagesList =
                        activePackagesResponse.services.filter { result ->
                            result.serviceType == ServiceType.Data.toString() &&
                                    result.remaining > 0.0
                                    && ViewExtentionsKt.toTimeDateLong(result.endTime) >= System.currentTimeMillis()
                        }.toMutableList()
                    // destinationId is set on the adapter before each submitList; at this point
                    // the data list is still unsorted.
                    fragment.activePackageListAdapter.apply {
                        this.destinationId = fragment.destinationId
                        submitList(fragment.internetPackagesList)
                    }

                    fragment.conversationPackagesList =
                        activePackagesResponse.services.filter { result ->
                            result.serviceType == ServiceType.DomesticVoice.toString() &&
                                    result.remaining > 0.0
                                    && ViewExtentionsKt.toTimeDateLong(result.endTime) >= System.currentTimeMillis()
                        }.toMutableList()

                    // Rebuild the lists of each present service type, sorted in descending order
                    activePackagesResponse.services.forEach { details ->
                        when (details.serviceType) {
                            // This branch runs once for every service of this type, and each run
                            // re-sorts the same already filtered list.
                            ServiceType.Sms.toString() -> {
                                // This sorts by remaining in descending order, so 5.0, 12.0, 3.0
                                // becomes 12.0, 5.0, 3.0. The filter keeps every entry because the
                                // list already holds only SMS packages.
                                fragment.messagesPackagesList = fragment.messagesPackagesList
                                    .sortedByDescending { it.remaining }
                                    .filter {
                                        it.serviceType ==
                                                ServiceType.Sms.toString()
                                    }.toMutableList()
                            }

                            ServiceType.Data.toString() -> {
                                // This runs once for each data service in the response, expired
                                // ones included, so the adapter receives the sorted list even when
                                // filtering left it empty.
                                fragment.internetPackagesList =
                                    fragment.internetPackagesList
                                        .sortedByDescending { it.remaining }
                                        .filter {
                                            it.serviceType ==
                                                    ServiceType.Data.toString()
                                        }.toMutableList()
                                fragment.activePackageListAdapter.apply {
                                    this.destinationId = fragment.destinationId
                                    submitList(fragment.internetPackagesList)
                                }
                            }

                            ServiceType.DomesticVoice.toString() -> {
                                // The voice list is sorted but, like the SMS list, it is only
                                // stored on the fragment and is not submitted to any adapter here.
                                fragment.conversationPackagesList =
                                    fragment.conversationPackagesList
                                        .sortedByDescending { it.remaining }.filter {
                                            it.serviceType ==
                                                    ServiceType.DomesticVoice.toString()
                                        }.toMutableList()
                            }
                        }
                    }
                }
            }


            // A non-null error shows the failure text and the retry button; otherwise both are
            // hidden, including on a loading emission.
            state.errorMessage?.let { errMessage ->
                fragment.binding.tvConnectionFailed.visibility = View.VISIBLE
                fragment.binding.btnRetry.visibility = View.VISIBLE
                fragment.binding.tvConnectionFailed.text = errMessage
            } ?: kotlin.run {
                fragment.binding.tvConnectionFailed.visibility = View.GONE
                fragment.binding.btnRetry.visibility = View.GONE
            }


        }
    }

    this.launch {
        fragment.viewModel.addFamilyGroupState.collect { state ->
            if (state.isLoading) dialog?.show() else dialog?.dismiss()

            // Only a non-null value from contentIfNotHandled is acted on.
            state.response?.contentIfNotHandled?.let { response ->
                if (response.code == 200)
                {
                    // Code 200 confirms creation and pops back to the previous destination; any
                    // other code shows the server's message in a longer toast.
                    Toast.makeText(fragment.requireContext(),fragment.getString(R.string.created_group),Toast.LENGTH_SHORT).show()
                    fragment.findNavController().navigateUp()
                }
                else
                {
                    Toast.makeText(fragment.requireContext(),response.message,Toast.LENGTH_LONG).show()
                }

            }

            // Errors appear as a short snackbar on the fragment's root view, whether or not a
            // response was handled in the same emission.
            state.errorMessage?.let { error ->
                ViewExtentionsKt.showSnackBar(fragment.requireView(), error, Snackbar.LENGTH_SHORT)
            }
        }
    }
}
