/*
 * Handles each customer-registration state on the SIM purchase screen: the progress dialog follows
 * isLoading, a code-200 response stores its token on the fragment and then either navigates to
 * payment or moves to the address step, and any error message appears as a snackbar. The branch
 * depends on args.simProductType: Hamdongi products skip the address step, while other types hide
 * the applicant panel, show the address list and request addresses with the new token.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog
import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterCustomerCollector(
    private val progressDialog: Dialog?,
    private val fragment: SimBuyFragment
) : FlowCollector<RegisterCustomerUiState> {
    override suspend fun emit(value: RegisterCustomerUiState) {
        with(fragment) {
            if (value.isLoading)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
            value.registerCustomerResponse?.getContentIfNotHandled()
                ?.let { registerCustomerResponse ->
                    when (registerCustomerResponse.code) {
                        200 -> {
                            // The token is stored on the fragment before branching, so the
                            // navigation arguments and any later use read the same value.
                            token = registerCustomerResponse.data!!.token
                            if (args.simProductType == SimProductType.Hamdongi) {
                                // Payment receives the product id, numberPoolId and paidPrice from
                                // the fragment together with this token.
                                findNavController().navigate(
                                    SimBuyFragmentDirections.actionSimBuyFragmentToPayGraph(
                                        "sim",
                                        intArrayOf(1, 2, 0),
                                        token,
                                        args.productId,
                                        numberPoolId,
                                        price = paidPrice
                                    )
                                )
                            } else {
                                binding.applicantInfoConstraint.visibility = View.GONE
                                binding.customerAddresses.root.visibility = View.VISIBLE
                                // The forward button takes the disabled background, the
                                // placeholder text colour and the gray arrow while the address
                                // panel is shown.
                                binding.btnForward.apply {
                                    background =
                                        requireContext().getDrawable(R.drawable.button_disable_background)
                                    this.setTextColor(
                                        requireContext().getColor(R.color.text_color_placeholder)
                                    )
                                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                                }
                                viewModel.onEvent(
                                    SimBuyEvents.GetAddresses(registerCustomerResponse.data.token)
                                )
                            }
                        }
                        else -> {}
                    }
                }
            value.errorMessage?.let {
                ViewExtentionsKt.showSnackBar(
                    requireView(), it, Snackbar.LENGTH_SHORT
                )
            }
        }
    }
}
