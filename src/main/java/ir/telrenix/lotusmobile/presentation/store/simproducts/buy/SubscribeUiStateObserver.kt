/*
 * Wires each of SimBuyFragment's view model streams to a UI handler. LiveData streams get
 * observers bound to the view lifecycle, and the UI-state flows are collected in coroutines
 * launched in the receiver scope. One progress dialog is shared by several handlers, so a loading
 * flag from any of them shows or hides it. This must run after the fragment's view exists, because
 * viewLifecycleOwner and requireView are used.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.showSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.subscribeUiStateObserver(fragment: SimBuyFragment) {
    // This is null when the fragment has no activity, so every show and dismiss call on it is
    // null-safe.
    val progressBarDialog = fragment.activity?.progressBarDialog(R.color.app_color)
    launch {
        fragment.viewModel.simSubscribePreview.observe(
            fragment.viewLifecycleOwner,
            SimSubscribePreviewObserver(fragment)
        )
    }
    launch {
        fragment.viewModel.simBuySparse.observe(
            fragment.viewLifecycleOwner,
            SimBuySparseObserver(fragment)
        )
    }
    launch {
        fragment.viewModel.simBuyForm.observe(
            fragment.viewLifecycleOwner,
            SimBuyFormObserver(fragment)
        )
    }
    launch {
        fragment.viewModel.simPurchaseIPG.observe(
            fragment.viewLifecycleOwner,
            SimPurchaseIPGObserver(progressBarDialog, fragment)
        )
    }
    launch {
        fragment.viewModel.simPurchaseBNPL.observe(
            fragment.viewLifecycleOwner,
            SimPurchaseBNPLObserver(progressBarDialog, fragment)
        )
    }
    launch {
        fragment.viewModel.simBNPLRules.observe(
            fragment.viewLifecycleOwner,
            SimBNPLRulesObserver(progressBarDialog, fragment)
        )
    }
    // collect suspends for as long as the flow runs, so each flow needs its own launch; sharing
    // one coroutine would stop at the first collect.
    launch {
        fragment.viewModel.registerCustomerUiState.collect(
            RegisterCustomerUiStateCollector(
                progressBarDialog,
                fragment
            )
        )
    }
    launch {
        fragment.viewModel.addressesUiState.collect { state ->
            when (state.isLoading) {
                // Because the dialog is shared, a non-loading state here dismisses it even while
                // another stream is still loading.
                true -> progressBarDialog?.show()
                else -> progressBarDialog?.dismiss()
            }
            // Only a value yielded by contentIfNotHandled is handled: code 200 fills the address
            // list, and any other code shows the server message.
            state.response?.contentIfNotHandled?.let { response ->
                if (response.code == 200)
                    fragment.addressesListAdapter.submitList(response.data)
                else
                    fragment.requireView()
                        .showSnackBar(response.message, Snackbar.LENGTH_SHORT)
            }
            // This is checked separately from the response, so a state that carries both shows two
            // snackbars.
            state.errorMessage?.let {
                fragment.requireView()
                    .showSnackBar(it, Snackbar.LENGTH_SHORT)
            }
        }
    }
    launch {
        fragment.viewModel.shippingRatesUiState.collect { state ->
            when (state.isLoading) {
                true -> progressBarDialog?.show()
                else -> progressBarDialog?.dismiss()
            }
            state.shippingRatesResponse?.contentIfNotHandled?.let { response ->
                if (response.code == 200) {

                    // Only the methods list from the response data is submitted to the adapter.
                    fragment.shippingRatesListAdapter.submitList(response.data.methods)

                } else
                    fragment.requireView()
                        .showSnackBar(response.message, Snackbar.LENGTH_SHORT)
            }
            state.errorMessage?.let {
                fragment.requireView()
                    .showSnackBar(it, Snackbar.LENGTH_SHORT)
            }
        }
    }
}
