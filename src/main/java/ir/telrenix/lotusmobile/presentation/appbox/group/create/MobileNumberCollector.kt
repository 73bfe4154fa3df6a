/*
 * Reacts to each mobile number state by showing or hiding the optional dialog. On a response code
 * of 200 it opens the member credit dialog and clears both inputs; any other code shows the
 * response message as a toast. An error message, if present, also appears as a snackbar. This
 * happens independently of the response, so one emission can produce both.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import android.app.Dialog
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class MobileNumberCollector(
  private val dialog: Dialog?,
  private val fragment: CreateGroupFragment
) : FlowCollector<MobileNumberState> {
  override suspend fun emit(value: MobileNumberState) {
    // Every emission sets the dialog's visibility; a null dialog just skips this step.
    if (value.isLoading) {
      dialog?.show()
    } else {
      dialog?.dismiss()
    }
    value.response?.contentIfNotHandled?.let { response ->
      if (response.code == 200) {
        val memberName: String = fragment.binding.etMemberName.text.toString()
        val phoneNumber: String = fragment.binding.etPhoneNumber.text.toString()
        // totalCreditUnitType and remainCreditUnitType must already be set when a 200 arrives; a
        // null in either throws a NullPointerException here.
        fragment.memberCreditAlertDialog(
          memberName,
          phoneNumber,
          fragment.packageTotalCredit,
          fragment.packageRemainCredit,
          fragment.totalCreditUnitType!!,
          fragment.remainCreditUnitType!!
        )
        // The fields are cleared only after their text has been read for the dialog above.
        fragment.binding.etMemberName.setText("")
        fragment.binding.etPhoneNumber.setText("")
      } else {
        Toast.makeText(
          fragment.requireContext(),
          response.message,
          Toast.LENGTH_SHORT
        ).show()
      }
    }
    // A failed check shows its message, as a failed group creation does.
    value.errorMessage?.let { error ->
      ViewExtentionsKt.showSnackBar(fragment.requireView(), error, Snackbar.LENGTH_SHORT)
    }
  }
}
