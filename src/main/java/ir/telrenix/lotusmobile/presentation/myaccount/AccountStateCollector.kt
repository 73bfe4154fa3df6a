package ir.telrenix.lotusmobile.presentation.myaccount

import android.view.View

import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.domain.model.profile.Account

import kotlinx.coroutines.flow.FlowCollector

class AccountStateCollector(private val fragment: MyAccountFragment) : FlowCollector<Account?> {

    override suspend fun emit(value: Account?) {
        // Renders each emitted Account onto MyAccountFragment: it fills the name and mobile views,
        // copies phone, national code and account type into fragment fields, requests free
        // internet status, then branches on accountTypeId. A null emission is ignored and changes
        // nothing.
        value?.apply {

            fragment.binding.tvName.text = "$firstName $lastName"
            fragment.binding.tvMobile.text = selectedPhoneNumber
            // Throws NullPointerException if selectedPhoneNumber is null, after the name and
            // mobile views have already been set.
            fragment.phoneNumber = selectedPhoneNumber!!
            fragment.nationalCode = nationalCode
            fragment.accountTypeId = accountTypeId

            fragment.viewModel.onEvent(MyAccountEvents.GetFreeInternetStatus)

            // Type 2 shows the bill card with sum-bill and pay wording and requests the last bill;
            // types 1, 3, 4, 5 and 9 get remaining-charge and credit-buy wording and request
            // active packages; any other type leaves these views unchanged.
            when (accountTypeId) {

                2 -> {
                    fragment.binding.billCardView.visibility = View.VISIBLE
                    fragment.binding.tvBilling.text =
                        fragment.requireContext().getString(R.string.sum_bill)
                    fragment.binding.btnPayBill.text =
                        fragment.requireContext().getString(R.string.pay)
                    fragment.viewModel.onEvent(MyAccountEvents.GetLastBill)
                }

                in listOf(1, 3, 4, 5, 9) -> {
                    fragment.viewModel.onEvent(MyAccountEvents.GetCustomerActivePackages)
                    fragment.binding.btnPayBill.text =
                        fragment.requireContext().getString(R.string.credit_buy)
                    fragment.binding.tvBilling.text =
                        fragment.requireContext().getString(R.string.remain_charge)
                }
            }
        }
    }
}
