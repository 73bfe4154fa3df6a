package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts one collector per SimBuyViewModel state flow, each in its own coroutine because collect
 * suspends for as long as its flow lives. The per-request collectors are this package's
 * *Collector / *Observer classes; addresses and shipping rates are collected here as
 * SubscribeUiStateObserver.kt (out of the build: it also reads view model members that do not
 * exist) collected them. One progress dialog serves them all.
 */
internal fun CoroutineScope.collectSimBuyStates(fragment: SimBuyFragment) {
    val progressBarDialog = fragment.activity?.progressBarDialog(R.color.app_color)
    launch { fragment.observeSimCount(progressBarDialog) }
    launch { fragment.observeSendOtp(progressBarDialog) }
    launch { fragment.observeProfile(progressBarDialog) }
    launch {
        fragment.viewModel.registerCustomerUiState.collect(
            RegisterCustomerCollector(progressBarDialog, fragment)
        )
    }
    launch { SimBuyFragmentPosSimInfoObserver(fragment).observe() }
    launch { SimBuyFragmentProvinceObserver(fragment).observe() }
    launch { SimBuyFragmentSimProductNumberObserver(fragment).observe() }
    launch {
        fragment.viewModel.addressesUiState.collect { state ->
            if (state.isLoading) progressBarDialog?.show() else progressBarDialog?.dismiss()
            // Only a 200 code updates the list; any other code shows the server's message.
            state.response?.getContentIfNotHandled()?.let { response ->
                if (response.code == 200)
                    fragment.addressesListAdapter.submitList(response.data)
                else
                    ViewExtentionsKt.showSnackBar(fragment.requireView(), response.message, Snackbar.LENGTH_SHORT)
            }
            state.errorMessage?.let {
                ViewExtentionsKt.showSnackBar(fragment.requireView(), it, Snackbar.LENGTH_SHORT)
            }
        }
    }
    launch {
        fragment.viewModel.shippingRatesUiState.collect { state ->
            if (state.isLoading) progressBarDialog?.show() else progressBarDialog?.dismiss()
            state.shippingRatesResponse?.getContentIfNotHandled()?.let { response ->
                if (response.code == 200)
                    fragment.shippingRatesListAdapter.submitList(response.data.methods)
                else
                    ViewExtentionsKt.showSnackBar(fragment.requireView(), response.message, Snackbar.LENGTH_SHORT)
            }
            state.errorMessage?.let {
                ViewExtentionsKt.showSnackBar(fragment.requireView(), it, Snackbar.LENGTH_SHORT)
            }
        }
    }
}
