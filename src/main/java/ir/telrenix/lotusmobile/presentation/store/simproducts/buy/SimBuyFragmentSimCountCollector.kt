/*
 * Checks how many SIMs are already active before the OTP step. The optional dialog is shown while
 * loading and dismissed otherwise. A count of at least 10 stops the flow with a snackbar. A lower
 * count is saved on the fragment and triggers a SendOtp event.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class SimBuyFragmentSimCountCollector(
  public val dialog: Dialog?,
  public val fragment: SimBuyFragment
) : FlowCollector<SimCountUiState> {
  public override suspend fun emit(value: SimCountUiState) {
    // When dialog is null, both calls are skipped, so loading state has no visible effect.
    if (value.isLoading) {
      dialog?.show()
    } else {
      dialog?.dismiss()
    }
    // A response code other than 200 does nothing in this block, and no message appears unless
    // errorMessage is also set.
    value.simCountResponse?.getContentIfNotHandled()?.let { it ->
      if (it.code == 200) {
        if (it.count != null) {
          // The limit is inclusive. For example, a count of 10 shows the limit message, while 9
          // continues to the OTP request.
          if (it.count!! >= 10) {
            ViewExtentionsKt.showSnackBar(this@SimBuyFragmentSimCountCollector.fragment.requireView(), this@SimBuyFragmentSimCountCollector.fragment.getString(R.string.shahkar_sim_count_message),
                Snackbar.LENGTH_LONG)
          } else {
            this@SimBuyFragmentSimCountCollector.fragment.activeSimCount = it.count
            // The OTP request sends the fragment's current nationalCode and mobileNumber with the
            // fixed tag "APP_REGISTER".
            this@SimBuyFragmentSimCountCollector.fragment.viewModel.onEvent(SimBuyEvents.SendOtp(this@SimBuyFragmentSimCountCollector.fragment.nationalCode,
                    this@SimBuyFragmentSimCountCollector.fragment.mobileNumber, "APP_REGISTER"))
          }
        } else {
          ViewExtentionsKt.showSnackBar(this@SimBuyFragmentSimCountCollector.fragment.requireView(), it.count.toString(),
              Snackbar.LENGTH_LONG)
        }
      }
    }
    // This runs after the response handling and does not depend on it.
    if (value.errorMessage != null) {
      ViewExtentionsKt.showSnackBar(this@SimBuyFragmentSimCountCollector.fragment.requireView(), value.errorMessage,
          Snackbar.LENGTH_LONG)
    }
  }
}
