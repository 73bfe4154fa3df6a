/*
 * Builds the "my account" screen, which shows the bill, paying it, the free-internet switch and
 * links to account pages. The fragment sends `MyAccountEvents` to the view model. It hands itself
 * to the view model's collectors, which run in coroutines tied to the view lifecycle. It keeps the
 * account values it needs for its click handlers in internal fields, and the pay and free-internet
 * actions read them. Two lazily built bottom-sheet dialogs are reused for the bill payment and the
 * free-internet choice. Work attached in `onStart` is undone in `onStop`, so the two always run as
 * a pair.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.BillingBinding
import ir.telrenix.lotusmobile.databinding.ControlFreeInternetDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentMyAccountBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.hideBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.isNetworkAvailable
import ir.telrenix.lotusmobile.presentation.util.extentions.showBottomNavigation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {

    internal val viewModel: MyAccountViewModel by viewModels()
    internal lateinit var binding: FragmentMyAccountBinding
    /**
     * Read by `onPayBillClick` and `payEndTermBill`. Reading it before it is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var phoneNumber: String
    internal lateinit var nationalCode: String
    /**
     * A null or unlisted id matches no branch in `onPayBillClick`, so the pay button then does
     * nothing.
     */
    internal var accountTypeId: Int? = null
    internal var endTermBillPrice: Int = 0
    /**
     * Chooses the dialog text and which way the confirm button switches: false offers to turn the
     * free internet on, true offers to turn it off.
     */
    internal var freeInternetStatus = false
    /**
     * The two job fields let each subscribe method cancel its earlier collector first, so repeated
     * subscriptions never leave two coroutines collecting the same state.
     */
    private var controlFreeInternetJob: Job? = null
    private var uiStateJob: Job? = null
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        updateSwipeRefreshEnabled()
    }
    /**
     * Each dialog is created once, on first use, and then reused. `requireContext` means the
     * fragment must be attached at that moment. Each show inflates a fresh binding and replaces
     * the content view.
     */
    private val billingDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }
    private val controlFreeInternetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }


    /**
     * Registered with `viewLifecycleOwner` in `onViewCreated`, so it is removed when the view is
     * destroyed. Back navigates up and marks the home tab as selected in the activity's bottom
     * navigation.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                R.id.home
        }
    }

    private fun buttonsOnclick() {
        binding.apply {
            imgNotifications.setOnClickListener {
                openNotifications(it)
            }
            btnPayBill.setOnClickListener {
                onPayBillClick(it)
            }
            billCardView.setOnClickListener {
                openBillGraph(it)
            }
            myInfoCardView.setOnClickListener {
                openMyInformation(it)
            }
            paymentRecordsCardView.setOnClickListener {
                openHistory(it)
            }
            controlFreeInternetCardView.setOnClickListener {
                showControlFreeInternetDialog(it)
            }
        }
    }

    private fun openNotifications(view: View) {
        findNavController().navigate(DeepLinkManager.INSTANCE.getNotificationDeepLink())
    }

    private fun onPayBillClick(view: View) {
        // Example: with account type 2 and a bill of 0 a snackbar appears, while a bill of 250000
        // opens the billing dialog with that amount. Types 1, 3, 4, 5 and 9 go to credit purchase,
        // passing the national code and phone number.
        when (accountTypeId) {
            2 -> {
                when (endTermBillPrice) {
                    0 -> {
                        ViewExtentionsKt.showSnackBar(view, 
                            requireContext().getString(R.string.no_bill_for_pay), Snackbar.LENGTH_SHORT
                        )
                    }
                    else -> {
                        initBillingDialog(endTermBillPrice)
                    }
                }
            }
            1, 3, 4, 5, 9 -> {
                findNavController().navigate(DeepLinkManager.INSTANCE.getCreditBuyDeepLink(nationalCode, phoneNumber))
            }
        }
    }

    private fun openBillGraph(view: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToBillGraph())
    }

    private fun openMyInformation(view: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToMyInformationFragment())
    }

    private fun openHistory(view: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToHistoryFragment())
    }

    private fun showControlFreeInternetDialog(view: View) {
        // A new binding is inflated on every open, so the message and button listeners always
        // match the current `freeInternetStatus`.
        controlFreeInternetDialog(freeInternetStatus)
    }

    private fun controlFreeInternetDialog(status: Boolean) {
        val controlFreeInternetDialogBinding =
            ControlFreeInternetDialogBinding.inflate(layoutInflater)
        controlFreeInternetDialog.apply {
            setCancelable(true)
            setContentView(controlFreeInternetDialogBinding.root)
            behavior.apply {
                skipCollapsed = false
                // Opens fully expanded, but it can still collapse because `skipCollapsed` is
                // false.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }
        controlFreeInternetDialogBinding.apply {
            when (status) {
                false -> {
                    tvMessage.text = getString(R.string.active_free_internet_uses)
                }
                true -> {
                    tvMessage.text = getString(R.string.de_active_free_internet_uses)
                }
            }
            btnCancel.setOnClickListener {
                dismissControlFreeInternetDialog(it)
            }
            btnConfirm.setOnClickListener {
                onConfirmFreeInternet(status, it)
            }
        }
    }

    private fun dismissControlFreeInternetDialog(view: View) {
        controlFreeInternetDialog.dismiss()
    }

    /**
     * Sends the opposite of the shown status, then subscribes to the result state and asks for the
     * status again, so the screen can show the new value. The dialog is dismissed straight away,
     * without waiting for the result.
     */
    private fun onConfirmFreeInternet(status: Boolean, view: View) {
        when (status) {
            true -> {
                viewModel.onEvent(MyAccountEvents.ChangeFreeInternetUsesStatus(false))
            }
            false -> {
                viewModel.onEvent(MyAccountEvents.ChangeFreeInternetUsesStatus(true))
            }
        }
        subscribeControlFreeInternetUiStateObserver()
        viewModel.onEvent(MyAccountEvents.GetFreeInternetStatus)
        controlFreeInternetDialog.dismiss()
    }

    internal fun initBill() {
        // Shows the end-of-term amount with grouping separators followed by the rial label.
        binding.tvBillingNumber.text = "${ViewExtentionsKt.formatDecimalSeparator(endTermBillPrice)} ${
            getString(R.string.rial)
        }"
    }

    private fun initBillingDialog(price: Int) {
        val billingDialogBinding = BillingBinding.inflate(layoutInflater)
        billingDialog.apply {
            setCancelable(true)
            setContentView(billingDialogBinding.root)
            behavior.apply {
                skipCollapsed = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }

        billingDialogBinding.apply {
            tvEndTermPrice.text = "${ViewExtentionsKt.formatDecimalSeparator(price)} ${getString(R.string.rial)}"
            // Only a positive price pre-selects the end-term option, and only a price of 0 greys
            // it out and disables it. For any other price the option is left as the layout defines
            // it.
            if (price == 0) {
                endTermBillConstraint.isEnabled = false
                endTermRadioButton.isChecked = false
                endTermBillConstraint.background =
                    requireContext().getDrawable(R.drawable.button_background_outline)
                tvEndTermBill.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                tvEndTermPrice.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
            } else if (price > 0) {
                endTermBillConstraint.background =
                    requireContext().getDrawable(R.drawable.button_background_outline_chosen)
                endTermRadioButton.isChecked = true
            }
            endTermBillConstraint.setOnClickListener {
                selectEndTermBill(billingDialogBinding, it)
            }
            btnBillDetails.setOnClickListener {
                openBillDetails(it)
            }
            btnPay.setOnClickListener {
                payEndTermBill(billingDialogBinding, price, it)
            }
            btnCloseDialog.setOnClickListener {
                dismissBillingDialog(it)
            }
        }
    }

    /**
     * Only marks the option as chosen. Nothing here unselects it again, so the pay action depends
     * on the state set when the dialog opened.
     */
    private fun selectEndTermBill(billingDialogBinding: BillingBinding, view: View) {
        billingDialogBinding.apply {
            endTermBillConstraint.background =
                this@MyAccountFragment.requireContext()
                    .getDrawable(R.drawable.button_background_outline_chosen)
            endTermRadioButton.isChecked = true
        }
    }

    private fun openBillDetails(view: View) {
        findNavController().navigate(MyAccountFragmentDirections.actionMyAccountFragmentToBillGraph())
        billingDialog.dismiss()
    }

    private fun payEndTermBill(
        billingDialogBinding: BillingBinding,
        price: Int,
        view: View
    ) {
        // The dialog closes before navigation. If the end-term option is not checked, pay only
        // closes the dialog.
        billingDialog.dismiss()
        val bundle = intArrayOf(1, 2)
        billingDialogBinding.apply {
            when (endTermRadioButton.isChecked) {
                true -> {
                    // Passes the payment type "bill", the phone number, the int array and the
                    // price to the pay graph.
                    findNavController().navigate(
                        MyAccountFragmentDirections.actionMyAccountFragmentToPayGraph(
                            "bill", phoneNumber, bundle, price
                        )
                    )
                }
                false -> {}
            }
        }
    }

    private fun dismissBillingDialog(view: View) {
        billingDialog.dismiss()
    }

    private fun initSwipeRefreshLayout() {
        binding.swipeRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    private fun onSwipeRefresh() {
        // Without a network no refresh event is sent and only a snackbar is shown.
        when (requireActivity().isNetworkAvailable()) {
            true -> {

                viewModel.onEvent(MyAccountEvents.Refresh)
                // Re-subscribes to the UI state, and the earlier collector is cancelled. The
                // spinner is hidden at once rather than when the data arrives.
                subscribeUiStateObserver()
                binding.swipeRefresh.isRefreshing = false
            }
            false -> {
                binding.swipeRefresh.isRefreshing = false
                ViewExtentionsKt.showSnackBar(requireView(), 
                    getString(R.string.check_network_connection),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
    }


    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.myAccountToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    // Pull-to-refresh is only allowed while the content is scrolled to the top.
    private fun updateSwipeRefreshEnabled() {
        binding.nestedScroll.apply {
            // Example: after scrolling down 40 px, `scrollY` is 40, so the refresh gesture stays
            // off until the content is back at 0. The listener sits on the shared view-tree
            // observer, so scrolls of `nestedScroll` reach it.
            binding.swipeRefresh.isEnabled = scrollY == 0

        }
    }

    private fun subscribeControlFreeInternetUiStateObserver() {
        controlFreeInternetJob?.cancel()
        controlFreeInternetJob = viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps this collector running while the fragment is stopped but still has its
            // view. It ends only when the view lifecycle drops below CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectControlFreeInternetUiState(this@MyAccountFragment)
            }
        }
    }

    private fun subscribeUiStateObserver() {
        uiStateJob?.cancel()
        uiStateJob = viewLifecycleOwner.lifecycleScope.launch {
            // STARTED stops collection in `onStop` and restarts it on each `onStart`, so the main
            // state is only collected while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectUiState(this@MyAccountFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `binding` must be set here, before `onViewCreated` and `onStart` use it. The first
        // subscription is made here too, so collection begins as soon as the view lifecycle
        // reaches STARTED.
        binding = FragmentMyAccountBinding.inflate(layoutInflater)
        subscribeUiStateObserver()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireActivity().showBottomNavigation()
        // The missing-network snackbar is shown on every start, not only the first one.
        if (!requireActivity().isNetworkAvailable())
            ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.check_network_connection),
                Snackbar.LENGTH_SHORT
            )
        // Added here and removed in `onStop`, so a listener is never added twice across stop and
        // start cycles.
        binding.swipeRefresh.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.swipeRefresh.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        // The bottom navigation is shown in `onStart` and hidden again here, so it is visible only
        // while this screen is started.
        requireActivity().hideBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initSwipeRefreshLayout()
        // Buttons and the refresh listener are set after the view exists, and they use the same
        // `binding` that `onCreateView` set.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }
}
