/*
 * Shows the account's last bill by collecting the view model's uiState while the view is at least
 * STARTED. Each emission updates the activity's progress bar, then the bill fields, then the
 * activity's retry panel. The retry button belongs to the host activity, so its listener is
 * attached when the view is created and cleared when the view is destroyed. Both back paths
 * navigate up and hide the activity's retry and progress views, which would otherwise stay visible
 * over the previous screen. Retry sends a Refresh event to the view model.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentBillDetailsBinding
import ir.telrenix.lotusmobile.domain.model.billing.LastBill
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BillDetailsFragment : Hilt_BillDetailsFragment() {

    private lateinit var binding: FragmentBillDetailsBinding
    private val viewModel: BillDetailsViewModel by viewModels()

    /**
     * Enabled from creation and registered against viewLifecycleOwner in onViewCreated, so it is
     * removed when the view is destroyed.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        buttonsOnclick()
        subscribeUiStateObserver()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        // Detaches the activity-owned retry button so that taps after this view is gone do not
        // reach this fragment.
        activity?.findViewById<Button>(R.id.btn_retry)?.setOnClickListener(null)
        super.onDestroyView()
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener(this::onBackClick)
        requireActivity().findViewById<Button>(R.id.btn_retry).setOnClickListener(this::onRetryClick)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
        activity?.showRetry(false, null)
        activity?.showProgressBar(false)
    }

    private fun onRetryClick(view: View) {
        viewModel.onEvent(BillDetailsEvents.Refresh.INSTANCE)
    }

    /**
     * A null message hides the retry panel; otherwise the bill content is hidden and the
     * activity's retry panel shows the message.
     */
    private fun handleErrorState(errorMessage: String?) {
        if (errorMessage != null) {
            binding.bilDetailsConstraint.visibility = View.GONE
            activity?.showRetry(true, errorMessage)
        } else {
            activity?.showRetry(false, null)
        }
    }

    private fun handleLastBill(bill: LastBill?) {
        if (bill != null) {
            binding.bilDetailsConstraint.visibility = View.VISIBLE
            // Any code other than 200 replaces the scroll content with the bill's own message and
            // skips filling the fields.
            if (bill.code != 200) {
                binding.nestedScroll.visibility = View.GONE
                binding.tvErrorMessage.visibility = View.VISIBLE
                binding.tvErrorMessage.text = bill.message
                return
            }

            // Only the first data entry is shown; a null or empty list leaves the fields with
            // their previous text.
            bill.data?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                // Each period string is split on spaces and only index 0 is kept: the text before
                // the first space, or the whole string when there is no space.
                val startDate = it.periodStartUtc.split(" ")
                val endDate = it.periodEndUtc.split(" ")

                binding.tvInvoiceValue.text = it.invoiceId.toString()
                binding.tvBillPeriodValue.text = "${startDate[0]} تا ${endDate[0]}"
                binding.tvTotalPriceValue.text =
                    "${ViewExtentionsKt.formatDecimalSeparator(bill.outstandingRial)} ${this@BillDetailsFragment.getString(R.string.rial)}"
                binding.tvPhoneNumberValue.text = bill.mobileNumber
            }
        }
    }

    private fun handleLoadingState(loadingState: Boolean) {
        activity?.showProgressBar(loadingState)
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.billDetailsToolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Handlers run in a fixed order, with error handling last, so a non-null message
                // hides the bill content even when a bill was emitted too.
                viewModel.uiState.collectLatest {
                    handleLoadingState(it.isLoading)
                    handleLastBill(it.lastBill)
                    handleErrorState(it.message)
                }
            }
        }
    }
}
