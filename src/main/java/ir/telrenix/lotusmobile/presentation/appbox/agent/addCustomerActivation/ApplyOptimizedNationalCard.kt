/*
 * Stores an optimized Base64 national card image on the fragment, hides the three placeholder
 * views, shows the decoded image and dismisses any dialog passed in.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.app.Dialog
import android.view.View
import ir.telrenix.lotusmobile.presentation.util.extentions.base64ToBitmap

fun AgentCustomerActivationFragment.applyOptimizedNationalCard(optimizedBase64: String, dialog: Dialog?) {
    imgNationalCard = optimizedBase64
    binding.imgPlaceHolder.visibility = View.GONE
    binding.tvChooseImage.visibility = View.GONE
    binding.imgAdd.visibility = View.GONE
    binding.imgNationalCard.visibility = View.VISIBLE
    // Decodes from the field rather than the parameter, so the assignment above must come first.
    binding.imgNationalCard.setImageBitmap(base64ToBitmap(imgNationalCard))
    dialog?.dismiss()
}
