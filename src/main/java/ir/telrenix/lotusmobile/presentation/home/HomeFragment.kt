/*
 * Drives the home screen of a fragment. It shows remaining credit or bill, data, voice and SMS
 * balances, an image slider and a service grid, and opens bottom-sheet dialogs and navigation
 * targets from taps. The view model feeds state through observers that call the internal handle
 * and init methods, which fill the shared binding and fields such as accountTypeId, userAccess and
 * selectedPhoneNumber. Click handlers read those fields and the displayed texts to pick a dialog,
 * deep link or snackbar. onViewCreated must run the init steps before data arrives, because the
 * handle methods replace listeners that buttonsOnClick installs.
 */
package ir.telrenix.lotusmobile.presentation.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ActivePackagesBinding
import ir.telrenix.lotusmobile.databinding.BillingBinding
import ir.telrenix.lotusmobile.databinding.CustomerNumbersBinding
import ir.telrenix.lotusmobile.databinding.ExitAccountBinding
import ir.telrenix.lotusmobile.databinding.FragmentHomeBinding
import ir.telrenix.lotusmobile.databinding.MainNavigationMenuBinding
import ir.telrenix.lotusmobile.databinding.RecentlyChangesBinding
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServicesTotal
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.ImageSliderAdapter
import ir.telrenix.lotusmobile.presentation.util.ServiceType
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.hideBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.isNetworkAvailable
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.showBottomNavigation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Scoped to this fragment; user actions reach it only through onEvent with HomeEvents values.
     */
    internal val viewModel: HomeViewModel by viewModels()
    /**
     * Set in onCreateView and read by nearly every method, so none of them may run before the view
     * is inflated.
     */
    internal lateinit var binding: FragmentHomeBinding
    lateinit var imageSliderAdapter: ImageSliderAdapter
    lateinit var customerServicesListAdapter: CustomerServicesListAdapter
    /**
     * Stays null until set from outside this file; manageBilling and handleCredit then do nothing
     * for it, since null matches neither 2 nor the listed ids.
     */
    var accountTypeId: Int? = null
    /**
     * Tri-state: null and true both keep the logout row visible in the menu, but only true shows
     * customerName there.
     */
    var isLogin: Boolean? = null
    /**
     * Gates billing, package taps and the number tooltip; while false those paths show the no-SIM
     * snackbar instead.
     */
    var userAccess: Boolean = false
    lateinit var menuDialog: Dialog
    /**
     * Each sheet is built once on first use and reused, and every init call replaces its content
     * view with a freshly inflated layout.
     */
    private val billingDialog by lazy { BottomSheetDialog(requireContext()) }
    private val packagesDialog by lazy { BottomSheetDialog(requireContext()) }
    private val customerNumbersDialog by lazy { BottomSheetDialog(requireContext()) }
    private val recentlyChangesDialog by lazy { BottomSheetDialog(requireContext()) }
    private lateinit var customerNumbersListAdapter: CustomerNumbersListAdapter
    private lateinit var activePackagesListAdapter: ActivePackagesListAdapter
    private lateinit var recentlyChangesListAdapter: RecentlyChangesListAdapter
    /**
     * Read by initBill and handleBillingForAccountType2; 0 means there is nothing to pay.
     */
    var endTermBillPrice = 0
    private var remainCredit = 0
    /**
     * Kept in a field so onStop can remove the exact instance that onStart added.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        updateSwipeRefreshEnabled()
    }
    var serviceName = ""
    /**
     * Passed into the pay, package-buy, credit-buy and child deep links, and compared in
     * onPhoneNumberSelected to skip reselecting the current number.
     */
    var selectedPhoneNumber = ""
    var customerName = ""
    var nationalCode = ""

    internal fun handleCredit(credit: Float) {
        // The value is stored even when the account type does not show it; the conversion ends
        // with toInt, which drops any fraction, so 1500.75 becomes 1500.
        remainCredit = ViewExtentionsKt.removeZeroFromFloatNumber(credit).toDouble().toInt()
        // Only these account types show credit in tvBillingNumber; account type 2 shows the bill
        // there through initBill instead.
        if (accountTypeId in listOf(1, 3, 4, 5, 9)) {
            binding.tvBillingNumber.text = ViewExtentionsKt.formatDecimalSeparator(remainCredit)
        }
    }

    internal fun handleConversation(
        conversationPackages: List<PackagesServices>, conversationPackagesTotal: PackagesServicesTotal
    ) {
        // Replaces the listener that buttonsOnClick set, so once data arrives, a tap opens the
        // dialog with the real package list.
        with(binding) {
            tvConversationValue.text = ViewExtentionsKt.removeZeroFromFloatNumber(conversationPackagesTotal.totalRemaining)
            tvConversationUnit.text = conversationPackagesTotal.unit
            conversationProgress.progress = conversationPackagesTotal.remainingPercent
            conversationConstraint.setOnClickListener {
                onConversationPackagesClick(
                    conversationPackages
                )
            }
        }
    }

    internal fun handleData(
        dataPackages: List<PackagesServices>, packagesTotal: PackagesServicesTotal
    ) {
        with(binding) {
            // Values under 1024 are shown as they are; 1536, for example, becomes 1536 / 1024 =
            // 1.5 before rounding and gets the gigabyte unit.
            tvNetValue.text = if (packagesTotal.totalRemaining < 1024) {
                val value = ViewExtentionsKt.roundOffDecimal(packagesTotal.totalRemaining)
                 ViewExtentionsKt.removeZeroFromFloatNumber(value)
            } else {
                val value = ViewExtentionsKt.roundOffDecimal(packagesTotal.totalRemaining.div(1024))
                 ViewExtentionsKt.removeZeroFromFloatNumber(value)
            }
            // the unit follows the same threshold as the displayed remaining value
            tvNetUnit.text = if (packagesTotal.totalRemaining < 1024) ContextCompat.getString(requireContext(), R.string.megabyte)
            else ContextCompat.getString(requireContext(), R.string.gigabyte)
            netProgress.progress = packagesTotal.remainingPercent
            // Overrides openDataPackages, which only handled the zero case before data arrived.
            netConstraint.setOnClickListener { onDataPackagesClick(dataPackages) }
        }
    }

    internal fun handleMessages(
        messagesPackages: List<PackagesServices>,
        messagesPackagesTotal: PackagesServicesTotal
    ) {
        with(binding) {
            tvMessagesValue.text = ViewExtentionsKt.removeZeroFromFloatNumber(messagesPackagesTotal.totalRemaining)
            tvMessagesUnit.text = messagesPackagesTotal.unit
            messagesProgress.progress = messagesPackagesTotal.remainingPercent
            messagesConstraint.setOnClickListener {
                // this@with is the same binding the fragment holds, passed in explicitly.
                onMessagesPackagesClick(this@with, messagesPackages)
            }
        }
    }


    private fun onConversationPackagesClick(conversationPackages: List<PackagesServices>) {
        with(binding) {
            // Decides from the rendered text, not the totals, so a balance displayed as "0" gives
            // the empty no-package sheet with its buy button, even if the list has entries.
            if (tvConversationValue.text.toString() == "0")
                initPackagesDialog(ServiceType.DomesticVoice.toString(), emptyList())
            else initPackagesDialog(ServiceType.DomesticVoice.toString(), conversationPackages)
        }
    }


    private fun onDataPackagesClick(dataPackages: List<PackagesServices>) {
        with(binding) {
            if ((tvNetValue.text.toString()) == "0")
                initPackagesDialog(ServiceType.Data.toString(), emptyList())
            else initPackagesDialog(ServiceType.Data.toString(), dataPackages)
        }
    }


    private fun onMessagesPackagesClick(
        binding: FragmentHomeBinding,
        messagesPackages: List<PackagesServices>
    ) {
        with(binding) {
            if (tvMessagesValue.text.toString() == "0")
                initPackagesDialog(ServiceType.Sms.toString(), emptyList())
            else initPackagesDialog(ServiceType.Sms.toString(), messagesPackages)
        }
    }


    private fun openNotifications(view: View) =
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNotificationsFragment())

    /**
     * Shows endTermBillPrice as it stands when called, so the field must be updated first.
     */
    internal fun initBill() {
        with(binding) {
            tvBillingNumber.text = ViewExtentionsKt.formatDecimalSeparator(this@HomeFragment.endTermBillPrice)
        }
    }

    /**
     * These listeners apply before any data arrives; handleData, handleConversation and
     * handleMessages later replace the three package ones.
     */
    private fun buttonsOnClick() {
        binding.loginDialog.btnSimCardBuy.setOnClickListener { openSimProducts(it) }
        binding.loginDialog.btnLogin.setOnClickListener { openLogin(it) }
        binding.billingConstraint.setOnClickListener { onManageBillingClick(it) }
        binding.mySimConstraint.setOnClickListener { onCustomerNumbersClick(it) }
        binding.netConstraint.setOnClickListener { openDataPackages(it) }
        binding.conversationConstraint.setOnClickListener { openConversationPackages(it) }
        binding.messagesConstraint.setOnClickListener { openSmsPackages(it) }
        binding.imgMenu.setOnClickListener { showMenu(it) }
        binding.imgNotifications.setOnClickListener { openNotifications(it) }
    }

    private fun onManageBillingClick(view: View) {
        manageBilling()
    }

    private fun onCustomerNumbersClick(view: View) {
        // Shows whatever content initCustomerNumbersDialog last put into the sheet; that method
        // fills it but never shows it.
        if (requireActivity().isNetworkAvailable())
            customerNumbersDialog.show()
        else ViewExtentionsKt.showSnackBar(requireView(), 
            getString(R.string.check_network_connection),
            Snackbar.LENGTH_SHORT
        )
    }

    private fun openSimProducts(view: View) {
        findNavController().navigate(DeepLinkManager.INSTANCE.getSimProductsDeepLink())
    }

    /**
     * Rebuilds the sheet content on each call, so the radio state always starts from endTermPrice
     * and never from an earlier visit.
     */
    private fun initBillingDialog(endTermPrice: Int) {
        val billingBinding = BillingBinding.inflate(layoutInflater)
        with(billingDialog) {
            setCancelable(true)
            setContentView(billingBinding.root)
            behavior.apply {
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }

        with(billingBinding) {

            tvEndTermPrice.text = ViewExtentionsKt.formatDecimalSeparator(endTermPrice) + " ${getString(R.string.rial)}"
            // With a zero price, the option is disabled, unchecked and grayed out; a positive
            // price preselects it; a negative one matches neither branch and keeps the layout
            // defaults.
            if (endTermPrice == 0) {
                endTermBillConstraint.isEnabled = false
                endTermRadioButton.isChecked = false
                endTermBillConstraint.background =
                    requireContext().getDrawable(R.drawable.button_background_outline)
                tvEndTermBill.setTextColor(
                    requireContext().getColor(
                        R.color.text_color_placeholder
                    )
                )
                tvEndTermPrice.setTextColor(
                    requireContext().getColor(
                        R.color.text_color_placeholder
                    )
                )
            } else if (endTermPrice > 0) {
                endTermBillConstraint.background =
                    requireContext().getDrawable(R.drawable.button_background_outline_chosen)
                endTermRadioButton.isChecked = true
            }
            endTermBillConstraint.setOnClickListener {
                endTermBillConstraint.background =
                    requireContext().getDrawable(R.drawable.button_background_outline_chosen)
                endTermRadioButton.isChecked = true
            }
            btnBillDetails.setOnClickListener {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToBillGraph())
                billingDialog.dismiss()
            }
            // The sheet closes first; navigation to payment happens only while the end-term option
            // is checked, but the bottom navigation is hidden either way.
            btnPay.setOnClickListener {
                billingDialog.dismiss()
                val packageIds = intArrayOf(1, 2)
                if (endTermRadioButton.isChecked) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToPayGraph(
                            "bill",
                            selectedPhoneNumber,
                            packageIds,
                            endTermPrice
                        )
                    )
                }
               requireActivity().hideBottomNavigation()
            }
            btnCloseDialog.setOnClickListener {
                billingDialog.dismiss()
            }
        }
    }

    /**
     * Only prepares the sheet; onCustomerNumbersClick shows it later, and each call replaces the
     * previous adapter and content.
     */
    fun initCustomerNumbersDialog(activeNumbers: List<ActiveNumbers>) {
        val customerNumbersBinding = CustomerNumbersBinding.inflate(layoutInflater)
        with(customerNumbersDialog) {
            setCancelable(true)
            setContentView(customerNumbersBinding.root)
            behavior.apply {
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        with(customerNumbersBinding) {
            numbersRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                customerNumbersListAdapter =
                    CustomerNumbersListAdapter(requireContext()) {
                        onPhoneNumberSelected(it)
                    }
                adapter = customerNumbersListAdapter
            }
            customerNumbersListAdapter.submitList(activeNumbers)
            // Marks the number currently in use so the user can see which one is active.
            customerNumbersListAdapter.setSelectedNumber(selectedPhoneNumber)
            btnCloseDialog.setOnClickListener {
                customerNumbersDialog.dismiss()
            }
        }
    }

    private fun onPhoneNumberSelected(phoneNumber: String) {
        // Tapping the current number just closes the sheet; any other number closes it and asks
        // the view model to switch, without changing selectedPhoneNumber here.
        if (phoneNumber == selectedPhoneNumber) customerNumbersDialog.dismiss()
        else {
            customerNumbersDialog.dismiss()
            viewModel.onEvent(HomeEvents.UpdatePhoneNumber(phoneNumber))
        }
    }

    private fun initImageSlider() {
        with(binding) {
            imageSlider.apply {
                // Each slide tap passes its link and title to openWebView.
                imageSliderAdapter = ImageSliderAdapter(requireActivity().applicationContext) { adsLink, adsTitle ->
                    openWebView(
                        adsLink,
                        adsTitle
                    )
                }
                adapter = imageSliderAdapter
            }
            // Checked once, during setup: the dot indicator is attached only if the adapter
            // already holds two or more items at that moment.
            if (imageSlider.adapter!!.itemCount > 1) TabLayoutMediator(
                intoTabLayout, imageSlider
            ) { _, _ -> }.attach()
        }
    }

    private fun openWebView(adsLink: String, adsTitle: String) {
        // A slide with an empty link does nothing when tapped.
        if (adsLink.isNotEmpty()) findNavController().navigate(
            DeepLinkManager.INSTANCE.getWebViewDeepLink(
                adsLink,
                adsTitle
            )
        )
    }

    private fun showMenu(view: View) {
        initMenuDialog()
    }

    private fun initMenuDialog() {
        val menuBinding = MainNavigationMenuBinding.inflate(layoutInflater)
        // A new dialog is built on every open and stored in menuDialog, so the exit-account
        // confirmation can close the menu behind it.
        menuDialog = Dialog(requireContext(), R.style.MainMenuDialog).apply {
                setContentView(menuBinding.root)
            }
        menuDialog.setCancelable(true)
        menuDialog.show()

        with(menuBinding) {

            btnCloseDrawer.setOnClickListener { menuDialog.dismiss() }

            // Only an explicit false hides logout; null counts as logged in here.
            logoutCardView.visibility = if(isLogin!=false) View.VISIBLE else View.GONE

            with(tvName) {
                if (isLogin == true) text = customerName
                else text = getString(R.string.app_name_persian)
            }

            servicesCardView.setOnClickListener {
                menuDialog.dismiss()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToServicesFragment())
            }

            questionCardView.setOnClickListener {
                menuDialog.dismiss()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToGuidanceFragment())
            }

            supportCardView.setOnClickListener {
                menuDialog.dismiss()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSupportFragment())
            }

            lotusMediaCardView.setOnClickListener {
                menuDialog.dismiss()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLotusMediaFragment())
            }

            logoutCardView.setOnClickListener {
                showExitAccountAlertDialog()
            }

        }
    }

    /**
     * serviceType must be the toString of one of the three ServiceType values handled below; any
     * other string leaves the title unset and the list empty.
     */
    private fun initPackagesDialog(
        serviceType: String,
        packages: List<PackagesServices>,
    ) {
        val packagesBinding = ActivePackagesBinding.inflate(layoutInflater)
        with(packagesDialog) {
            setCancelable(true)
            setContentView(packagesBinding.root)
            behavior.apply {
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }

        with(packagesBinding) {
            packagesDetailsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                activePackagesListAdapter =
                    ActivePackagesListAdapter(requireContext())
                adapter = activePackagesListAdapter
            }
            // The non-empty branch does not touch the list's visibility, because the freshly
            // inflated layout supplies its default.
            if (packages.isEmpty()) {
                tvNoPackage.visibility = View.VISIBLE
                btnPackageBuy.visibility = View.VISIBLE
                packagesDetailsRecyclerView.visibility = View.GONE
            } else {
                tvNoPackage.visibility = View.GONE
                btnPackageBuy.visibility = View.GONE
            }
            when (serviceType) {
                ServiceType.Sms.toString() -> {
                    tvPackageName.text = getString(R.string.message_package)
                    // Only entries whose serviceType matches survive the filter; for a list typed
                    // Data, Sms, Data under Data, two entries reach the adapter.
                    activePackagesListAdapter.submitList(
                        packages.sortedByDescending {
                            it.serviceType == ServiceType.Sms.toString()
                        }.filter { packagesServices -> packagesServices.serviceType == ServiceType.Sms.toString()

                        }
                    )
                }
                ServiceType.Data.toString() -> {
                    tvPackageName.text = getString(R.string.net_package)
                    activePackagesListAdapter.submitList(
                        packages.sortedByDescending {
                            it.serviceType == ServiceType.Data.toString()
                        }.filter { packagesServices -> packagesServices.serviceType == ServiceType.Data.toString() }
                    )
                }
                ServiceType.DomesticVoice.toString() -> {
                    tvPackageName.text = getString(R.string.conversation_package)
                    activePackagesListAdapter.submitList(
                        packages.sortedByDescending {
                            it.serviceType == ServiceType.DomesticVoice.toString()
                        }.filter { packagesServices -> packagesServices.serviceType == ServiceType.DomesticVoice.toString() }
                    )
                }
            }
            activePackagesListAdapter.setServicesTypeId(serviceType)
            btnCloseDialog.setOnClickListener {
                packagesDialog.dismiss()
            }
            btnPackageBuy.setOnClickListener {
                packagesDialog.dismiss()
                findNavController().navigate(
                    DeepLinkManager.INSTANCE.getPackageBuyDeepLink(
                        nationalCode,
                        selectedPhoneNumber,
                        "package"
                    )
                )
            }
        }
    }

    /**
     * Called from outside this file; builds, shows and fills the sheet in one step.
     */
    fun initRecentlyChangesDialog() {
        val recentlyChangesBinding = RecentlyChangesBinding.inflate(layoutInflater)!!
        with(recentlyChangesDialog) {

            val displayMetrics = resources.displayMetrics
            // On a screen 2000 px tall, this gives a limit of 1600 px.
            val maxHeightPx = (displayMetrics.heightPixels * 0.8).toInt()
            setCancelable(true)
            setContentView(recentlyChangesBinding.root)

            behavior.apply {
                // disable dragging
                isDraggable = false
                // auto set dialog height
                isFitToContents = true
                // A zero peek height keeps no collapsed strip, so the sheet is either expanded or
                // gone.
                peekHeight = 0
                // set initial state to expanded
                state = BottomSheetBehavior.STATE_EXPANDED
                // limit the sheet to 80% of the screen height
                maxHeight = maxHeightPx
            }
            show()
        }
        with(recentlyChangesBinding) {
            tvVersionName.text = getString(R.string.recently_changes)
            recentlyChangesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Not fixed, because entries of varying length change the list height as they
                // bind.
                setHasFixedSize(false)
                recentlyChangesListAdapter =
                    RecentlyChangesListAdapter()
                adapter = recentlyChangesListAdapter
            }
            // The change notes come from a string-array resource, not from the view model.
            val changesList = resources.getStringArray(R.array.recently_changes_list)
            recentlyChangesListAdapter.submitList(changesList.toMutableList())
            btnCloseDialog.setOnClickListener {
                recentlyChangesDialog.dismiss()
            }
        }
    }

    private fun initRecyclerView() {
        with(binding) {
            servicesRecyclerView.apply {
                // Four service tiles per row.
                layoutManager = GridLayoutManager(requireContext(), 4)
                setHasFixedSize(true)
                customerServicesListAdapter =
                    CustomerServicesListAdapter(requireContext()) { itemId, itemName ->
                        onServiceItemSelected(itemId, itemName)
                    }
                adapter = customerServicesListAdapter
            }
        }
    }

    private fun onServiceItemSelected(itemId: Int, itemName: String) {
        // The item name is kept and also passed on as the status for the child deep link.
        serviceName = itemName
        manageRecyclerViewItem(itemId, serviceName)
    }

    private fun initSwipeRefreshLayout() {
        with(binding) {
            swipeRefresh.setOnRefreshListener {
                onSwipeRefresh()
            }
        }
    }

    private fun onSwipeRefresh() {
        // Refresh runs only when the network is up; otherwise the spinner stops and a snackbar
        // explains why.
        if (requireActivity().isNetworkAvailable()) {
            viewModel.stopSlider()
            viewModel.onEvent(HomeEvents.Refresh)
            // Each refresh launches one more collector, in addition to the one started in
            // onCreateView.
            subscribeUiStateObserver()
            // The spinner stops right away, without waiting for the refreshed data.
            binding.swipeRefresh.isRefreshing = false
            viewModel.startSlider()
        } else {
            binding.swipeRefresh.isRefreshing = false
            ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.check_network_connection), Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * The cast assumes the host is an AppCompatActivity; the toolbar becomes the action bar and is
     * then hidden.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.homeToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Registered with viewLifecycleOwner in onViewCreated, so back finishes the activity only
     * while this view exists.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * Checks are ordered as network, then userAccess, then account type; account type 2 goes to
     * the bill, types 1, 3, 4, 5 and 9 go to credit purchase, and any other value, including null,
     * does nothing.
     */
    private fun manageBilling() {
        if (requireActivity().isNetworkAvailable()) {
            if (userAccess) {
                when {
                    accountTypeId == 2 -> handleBillingForAccountType2()
                    accountTypeId in listOf(1, 3, 4, 5, 9) -> {
                        navigateToCreditBuy()
                    }
                }
            } else {
                ViewExtentionsKt.showSnackBar(requireView(), 
                    getString(R.string.you_dont_have_a_lotus_sim_card),
                    Snackbar.LENGTH_SHORT
                )
            }
        } else {
            ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.check_network_connection),
                Snackbar.LENGTH_SHORT
            )
        }
    }

    private fun handleBillingForAccountType2() {
        // Any nonzero price, negative included, opens the billing sheet.
        if (endTermBillPrice == 0) {
            ViewExtentionsKt.showSnackBar(requireView(), 
                ContextCompat.getString(requireContext(), R.string.no_bill_for_pay),
                Snackbar.LENGTH_SHORT
            )
        } else {
            initBillingDialog(endTermBillPrice)
        }
    }

    private fun manageRecyclerViewItem(itemId: Int, selectedStatus: String) {
        when (itemId) {

            // Item 2 opens FamilyActivity with destinationId "1" and item 3 opens TeamActivity
            // with "2", sent as a string extra.
            2, 3 -> {
                val destinationClass =
                    if (itemId == 2) FamilyActivity::class.java
                    else TeamActivity::class.java

                val destinationIntValue = if (itemId == 2) 1 else 2
                val intent = Intent(requireActivity(), destinationClass)
                intent.putExtra("destinationId", destinationIntValue.toString())
                startActivity(intent)
                requireActivity().pendingTransition(true, R.anim.fade_in, R.anim.fade_out)
            }

            // Item 4 goes to the child deep link, which carries the national code, the selected
            // number and the tapped item name.
            4 -> {
                val deepLinkUri = DeepLinkManager.INSTANCE.getChildDeepLink(
                    nationalCode,
                    selectedPhoneNumber, selectedStatus
                )
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.fade_in)
                    .setExitAnim(R.anim.fade_out)
                    .build()
                findNavController().navigate(deepLinkUri, navOptions)
            }

            else -> Log.w("manageRecyclerViewItem", "Unhandled itemId: $itemId")
        }
    }

    private fun navigateToCreditBuy() {
        findNavController().navigate(
            DeepLinkManager.INSTANCE.getCreditBuyDeepLink(
                nationalCode,
                selectedPhoneNumber
            )
        )
    }

    private fun subscribeCheckAndUpdateVersionStateObserver() {
        // repeatOnLifecycle starts collecting on each STARTED, cancels it on stop, and ends with
        // the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                collectCheckAndUpdateVersionState()
            }
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Gets the STARTED scope, so the observers it launches stop along with it.
                launchUiStateObservers(this)
            }
        }
    }

    private fun onStartRefreshEnabled(homeFragment: HomeFragment) {
        // Pull-to-refresh is allowed only at the very top; after scrolling 120 px, scrollY is 120
        // and the gesture is turned off.
        val isEnabled = binding.nestedScroll.scrollY == 0
        binding.swipeRefresh.isEnabled = isEnabled
    }

    private fun updateSwipeRefreshEnabled() {
        onStartRefreshEnabled(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The observers subscribed here call the handle methods, which need binding, so the
        // assignment must come first.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        subscribeUiStateObserver()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireActivity().showBottomNavigation()
        // Keeps the home item highlighted when returning to this screen from another tab.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            R.id.home
        if (!requireActivity().isNetworkAvailable()) ViewExtentionsKt.showSnackBar(requireView(), 
            getString(R.string.check_network_connection),
            Snackbar.LENGTH_SHORT
        )
        // Paired with the removal in onStop so a stopped fragment gets no scroll callbacks.
        binding.swipeRefresh.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.swipeRefresh.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
       requireActivity().hideBottomNavigation()
    }

    /**
     * Order matters: buttonsOnClick installs the starting listeners, the slider and grid get their
     * adapters, and only then does version checking start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnClick()
        initImageSlider()
        initRecyclerView()
        initSwipeRefreshLayout()
        subscribeCheckAndUpdateVersionStateObserver()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * Reloads by finishing the host activity and starting it again with its own intent, not by
     * replacing the fragment.
     */
    fun refreshCurrentFragment() {
        activity?.finish()
        startActivity(requireActivity().intent)
    }

    private fun openLogin(view: View) {
        findNavController().navigate(DeepLinkManager.INSTANCE.getLoginDeepLink())
    }

    /**
     * Only acts while the displayed value is "0"; once handleData runs, its own listener replaces
     * this one and skips the userAccess check.
     */
    private fun openDataPackages(view: View) {
        with(binding) {
            if (!userAccess) ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.you_dont_have_a_lotus_sim_card),
                Snackbar.LENGTH_SHORT
            )
            else {
                if ((tvNetValue.text.toString()) == "0") initPackagesDialog(
                    ServiceType.Data.toString(),
                    emptyList()
                )
            }
        }
    }

    private fun openConversationPackages(view: View) {
        with(binding) {
            if (!userAccess) ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.you_dont_have_a_lotus_sim_card),
                Snackbar.LENGTH_SHORT
            )
            else {
                if (tvConversationValue.text.toString() == "0") {
                    initPackagesDialog(
                        ServiceType.DomesticVoice.toString(),
                        emptyList()
                    )
                }
            }
        }
    }

    private fun openSmsPackages(view: View) {
        with(binding) {
            if (!userAccess) ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.you_dont_have_a_lotus_sim_card),
                Snackbar.LENGTH_SHORT
            )
            else {
                // A nonzero balance does nothing here until handleMessages installs its listener.
                if (tvMessagesValue.text.toString() == "0") {
                    initPackagesDialog(ServiceType.Sms.toString(), emptyList())
                }
            }
        }
    }

    private fun showExitAccountAlertDialog() {

        val exitAccountDialogBinding = ExitAccountBinding.inflate(layoutInflater)

        val exitAccountDialog = MaterialAlertDialogBuilder(
            requireContext(), R.style.MaterialAlertDialogRounded
        ).setView(exitAccountDialogBinding.root).create().apply {
                // The layout can only be set on the window after create, and show makes it take
                // effect.
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.CENTER)
                show()
            }
        with(exitAccountDialogBinding) {
            with(imgIcon) {
                    setImageResource(R.drawable.ic_logout)
            }

            // Logout closes both the confirmation and the menu; menuDialog is always set here,
            // since this dialog opens only from the menu.
            btnConfirm.setOnClickListener {
                viewModel.onEvent(HomeEvents.Logout)
                exitAccountDialog.dismiss()
                menuDialog.dismiss()
            }

            btnCancel.setOnClickListener {
                exitAccountDialog.dismiss()
            }
        }
    }

    fun showTooltip() {
        val bottomNavView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Targets are listed in a fixed order, four of them from the activity's bottom navigation.
        val targetList = mutableListOf<Pair<View, String>>().apply {
            add(binding.imgMenu to getString(R.string.home_menu_tooltip))
            add(binding.tvNumber to getString(R.string.home_number_tooltip))
            add(binding.imgNotifications to getString(R.string.home_notification_tooltip))
            add(binding.billingConstraint to getString(R.string.home_billing_tooltip))
            add(binding.packagesConstraint to getString(R.string.home_packages_tooltip))
            add(bottomNavView.findViewById<View>(R.id.app_box) to getString(R.string.app_box_tooltip))
            add(bottomNavView.findViewById<View>(R.id.store) to getString(R.string.store_tooltip))
            add(bottomNavView.findViewById<View>(R.id.wallet) to getString(R.string.wallet_tooltip))
            add(bottomNavView.findViewById<View>(R.id.my_account) to getString(R.string.my_account_tooltip))
        }
        // Index 1 is the tvNumber entry, so a user without access gets no number tooltip.
        if (userAccess.not()) targetList.removeAt(1)
        viewLifecycleOwner.lifecycleScope.launch {
            // TooltipCompat attaches the text to each view, which then shows it on long-press or
            // hover.
            targetList.forEach { (target, tooltipText) ->
                TooltipCompat.setTooltipText(target, tooltipText)
            }
        }
    }


}
