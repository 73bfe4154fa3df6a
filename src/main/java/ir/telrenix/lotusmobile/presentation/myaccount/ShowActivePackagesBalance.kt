/*
 * Shows the active-packages balance in tvBillingNumber, followed by the rial label. A null
 * response leaves the text as it was.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
fun showActivePackagesBalance(fragment: MyAccountFragment, response: ActivePackagesResponse?) {
    response?.let {
        // The balance becomes a Double and then an Int before separators are added, so any
        // fraction is cut off.
        fragment.binding.tvBillingNumber.text =
            ViewExtentionsKt.formatDecimalSeparator(ViewExtentionsKt.removeZeroFromFloatNumber(response.balanceRial).toDouble().toInt()) + " " +
                fragment.getString(R.string.rial)
    }
}
