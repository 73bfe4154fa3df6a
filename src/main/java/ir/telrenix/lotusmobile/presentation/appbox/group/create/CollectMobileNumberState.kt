/*
 * Suspends while feeding mobile number states to MobileNumberCollector, which is given the
 * optional loading dialog.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import android.app.Dialog

internal suspend fun collectMobileNumberState(fragment: CreateGroupFragment, dialog: Dialog?) {
  fragment.viewModel.mobileNumberState.collect(
    MobileNumberCollector(dialog, fragment)
  )
}
