/*
 * Reacts to each pair of account and access flag taken from the home UI state. It copies the
 * account's details onto the fragment and sends view-model events to load the screen's data. It
 * also switches the toolbar between the SIM section and the plain title. Nothing happens until the
 * account is non-null, and the app log and view changes wait for the access flag as well. A true
 * flag shows the SIM section and loads data for that account type. A false flag hides the section
 * and resets the billing text.
 */
package ir.telrenix.lotusmobile.presentation.home

import android.os.Build
import android.view.View
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

class AccountAccessCollector(
    private val homeFragment: HomeFragment
) : FlowCollector<Pair<Account?, Boolean?>> {
    override suspend fun emit(value: Pair<Account?, Boolean?>) {
        // A null account drops the whole pair, even when the access flag is set, so the fragment's
        // fields keep their earlier values.
        value.first?.let { account ->
            homeFragment.nationalCode = account.nationalCode
            homeFragment.customerName = "${account.firstName} ${account.lastName}"
            // combine re-sends the pair whenever either value changes, so GetUserAccess fires again
            // on every access change too; the login log waits for the access flag, so it is posted once.
            homeFragment.viewModel.onEvent(HomeEvents.GetUserAccess)
            // The phone number for the log falls back from selectedPhoneNumber to otpPhoneNumber,
            // then to an empty string.
            if (value.second != null) homeFragment.viewModel.onEvent(
                HomeEvents.AddAppLog(
                    account.nationalCode,
                    "${Build.MODEL}, Android Version ${Build.VERSION.RELEASE}, App Version 1.2.1",
                    account.selectedPhoneNumber ?: account.otpPhoneNumber.orEmpty()
                )
            )
            // While the access flag is null, only the account fields and GetUserAccess are
            // applied, and the views stay as they were.
            value.second?.let { userAccess ->
                homeFragment.userAccess = userAccess
                if (userAccess) {
                    homeFragment.binding.apply {
                        tvToolbarTitle.visibility = View.GONE
                        mySimConstraint.visibility = View.VISIBLE
                        // With no selected number, selectedPhoneNumber and tvNumber keep whatever
                        // they showed before.
                        account.selectedPhoneNumber?.let {
                            homeFragment.selectedPhoneNumber = it
                            tvNumber.text = ViewExtentionsKt.formatPhoneNumber(it)
                        }
                    }
                    homeFragment.viewModel.onEvent(HomeEvents.GetCustomerActivePackages)
                    homeFragment.accountTypeId = account.accountTypeId
                    // Type 2 loads the last bill and services and shows the sum_bill label, while
                    // the listed types show remain_charge. Any other id leaves tvBilling unchanged
                    // and loads neither.
                    when (account.accountTypeId) {
                        2 -> {
                            homeFragment.viewModel.onEvent(HomeEvents.GetLastBill)
                            homeFragment.viewModel.onEvent(HomeEvents.GetCustomerServices)
                            homeFragment.binding.tvBilling.text =
                                homeFragment.getString(R.string.sum_bill)
                        }
                        in listOf(1, 3, 4, 5, 9) -> {
                            homeFragment.binding.tvBilling.text =
                                homeFragment.getString(R.string.remain_charge)
                        }
                    }
                    homeFragment.viewModel.onEvent(HomeEvents.GetCustomerNumbers)
                } else {
                    // This reverses the visibility set by the true branch and shows sum_bill with
                    // zero, but it does not clear tvNumber or selectedPhoneNumber.
                    homeFragment.binding.apply {
                        mySimConstraint.visibility = View.GONE
                        tvToolbarTitle.visibility = View.VISIBLE
                        tvBilling.text = homeFragment.getString(R.string.sum_bill)
                        tvBillingNumber.text = homeFragment.getString(R.string.zero)
                    }
                }
            }
        }
    }
}
