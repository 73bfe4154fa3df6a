/*
 * Handles a failed image step by dismissing the dialog, if one is given, and then showing a short
 * snackbar with the failed-to-process-image string.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
fun AgentCustomerActivationFragment.showImageProcessingFailure(dialog: Dialog?) {
    dialog?.dismiss()
    ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.failed_to_process_image), Snackbar.LENGTH_SHORT)
}
