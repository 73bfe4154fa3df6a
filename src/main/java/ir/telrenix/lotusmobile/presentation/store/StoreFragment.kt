/*
 * Runs the store screen, which offers credit purchase, package purchase, SIM card browsing and an
 * image slider of promotions. Observers on the view model's UI state fill the login, account and
 * access fields that the click handlers read. When login turns true they ask the view model for
 * the cached account and the user access. Slider lists feed the adapter and attach a page
 * indicator once there are several slides. The tooltip status, requested on every resume, can show
 * the button tooltips and then report them as shown.
 */
package ir.telrenix.lotusmobile.presentation.store

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AppBoxPermissionDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentStoreBinding
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.ImageSliderAdapter
import ir.telrenix.lotusmobile.presentation.util.extentions.hideBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.isNetworkAvailable
import ir.telrenix.lotusmobile.presentation.util.extentions.showBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showTooltipsSequentially
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment() {

    lateinit var binding: FragmentStoreBinding
    lateinit var imageSliderAdapter: ImageSliderAdapter
    private val viewModel: StoreViewModel by viewModels()

    /**
     * Copied from the cached account by the account observer and force-unwrapped by the credit and
     * package handlers when they build purchase navigation.
     */
    var phoneNumber: String? = null
    /**
     * Stays null until the login observer reports a value; the handlers treat null like false and
     * open the login deep link.
     */
    var isLogin: Boolean? = null
    /**
     * Starts false, so credit and package show the no-SIM snackbar until an access value of true
     * arrives.
     */
    var userAccess: Boolean = false
    /**
     * Set only while user access is true; the credit handler navigates to purchase only when this
     * equals 1.
     */
    var accountTypeId: Int? = null
    var nationalCode: String? = null
    /**
     * Null means no indicator is attached; the slider observer checks it so the mediator is
     * attached at most once per view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null


    /**
     * Enabled from creation and tied to the view lifecycle in onViewCreated; it pops this screen
     * and selects the home item in the bottom navigation.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
            val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
            bottomNavigationView.selectedItemId = R.id.home
        }
    }

    private fun buttonsOnClick() {
        binding.btnCredit.setOnClickListener { view -> onCreditClick(view) }
        binding.btnPackage.setOnClickListener { view -> onPackageClick(view) }
        binding.btnSimCard.setOnClickListener { view -> onSimCardClick(view) }
    }

    // click event for credit button
    private fun onCreditClick(view: View) {
        // Example: logged in with access and type 1 opens credit purchase; type 2 or null opens
        // the permission dialog; no access shows the snackbar; not logged in opens login.
        if (isLogin == true) {
            if (userAccess == true) {
                if (accountTypeId != null && accountTypeId == 1){
                    findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToCreditBuyFragment(
                        nationalCode = nationalCode!!, phoneNumber = phoneNumber!!
                    ))
                }
                else{
                    showPermissionDialog()
                }
            } else ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.you_dont_have_a_lotus_sim_card),
                Snackbar.LENGTH_SHORT
            )
        } else findNavController().navigate(DeepLinkManager.INSTANCE.loginDeepLink)
    }

    // click event for package button
    private fun onPackageClick(view: View) {
        // Unlike credit, package purchase checks only login and access, not the account type.
        if (isLogin == true) {
            if (userAccess) {
                findNavController().navigate(
                    DeepLinkManager.INSTANCE.getPackageBuyDeepLink(
                        nationalCode!!, phoneNumber!!, "package"
                    )
                )
            } else ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.you_dont_have_a_lotus_sim_card),
                Snackbar.LENGTH_SHORT
            )
        } else findNavController().navigate(DeepLinkManager.INSTANCE.loginDeepLink)
    }

    // click event for sim card button
    private fun onSimCardClick(view: View) {
        // Needs no login, so SIM products open for every user.
        findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToSimProductsFragment())
    }

    private fun initImageSlider() {
        binding.imageSlider.apply {
            // The adapter gets the application context and forwards each slide's url and fileId to
            // onSliderLinkClick.
            imageSliderAdapter = ImageSliderAdapter(
                context = requireActivity().applicationContext,
                clicked = { url, fileId ->
                    onSliderLinkClick(url, fileId)
                }
            )
            adapter = imageSliderAdapter
            // initImageSlider runs on every view creation, so the mediator from an earlier view is
            // dropped before a new one may attach.
            tabLayoutMediator = null

            // The page indicator is attached here when the adapter already holds more than one
            // item, otherwise once more than one slider is delivered.
            if (adapter!!.itemCount > 1) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.intoTabLayout,
                    this
                ) { tab, position -> configureTab(tab, position) }.also { it.attach() }
            }
        }
    }

    private fun onSliderLinkClick(url: String, fileId: String) {
        // Slides with an empty url do nothing on click.
        if (url.isNotEmpty()) {
            findNavController().navigate(
                DeepLinkManager.INSTANCE.getWebViewDeepLink(
                    url,
                    fileId
                )
            )
        }
    }

    /**
     * Tabs are left as created, so the indicator only marks positions.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {}

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled at STOPPED and relaunched at STARTED, so each flow's
            // current value is collected again after every return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // distinctUntilChanged stops repeated states from resending the account and
                    // access events, but after a restart the first value sends them again.
                    viewModel.uiState
                        .map { it.isLogin }
                        .distinctUntilChanged()
                        .collect { isLogin ->
                            if (isLogin != null) {
                                this@StoreFragment.isLogin = isLogin
                                if (isLogin) {
                                    viewModel.onEvent(StoreEvents.GetAccountFromCache)
                                    viewModel.onEvent(StoreEvents.GetUserAccess)
                                }
                            }
                        }
                }

                launch {
                    // combine emits a pair when either value changes, once both have emitted. A
                    // null access leaves the stored fields untouched, and false keeps the earlier
                    // account type.
                    viewModel.uiState
                        .map { it.account }
                        .distinctUntilChanged()
                        .combine(viewModel.uiState.map { accountResource -> accountResource.userAccess }.distinctUntilChanged()) { account, userAccess ->
                            Pair(account, userAccess)
                        }
                        .collect { (account, userAccess) ->
                            if (account != null) {
                                phoneNumber = account.selectedPhoneNumber
                                nationalCode = account.nationalCode
                                if (userAccess != null) {
                                    this@StoreFragment.userAccess = userAccess
                                    if (userAccess) {
                                        accountTypeId = account.accountTypeId
                                    }
                                }
                            }
                        }
                }

                launch {
                    // A null response maps to an empty list, which is ignored so the current
                    // slides stay. collectLatest drops work on an older list when a newer one
                    // arrives.
                    viewModel.uiState
                        .map { it.imageSliderResponse?.imageSliders ?: emptyList() }
                        .collectLatest { sliders ->
                            if (sliders.isNotEmpty()) {
                                imageSliderAdapter.submitList(sliders)
                                // Example: a first list of 3 slides attaches the indicator; a
                                // later list of 3 finds the mediator set and skips it.
                                if (sliders.size > 1 && tabLayoutMediator == null) {
                                    tabLayoutMediator = TabLayoutMediator(
                                        binding.intoTabLayout,
                                        binding.imageSlider
                                    ) { tab, position -> configureTab(tab, position) }.also { it.attach() }
                                }
                                // Called for every non-empty list, not only the first.
                                imageSliderAdapter.startSlider(binding.imageSlider)
                            }
                        }
                }

                launch {
                    viewModel.tooltipStatusState.collect { state ->
                        when (state) {
                            is TooltipStatus.NotLoggedIn,
                            is TooltipStatus.TooltipAlreadyShown -> {
                                // do nothing
                            }

                            is TooltipStatus.ShowTooltip -> {
                                // post delays the tooltips until the view has been laid out, and
                                // getView() skips them if the view is gone. The shown status is
                                // stored right away, without waiting for the tooltips to finish.
                                getView()?.post {
                                    showTooltip()
                                }
                                viewModel.onEvent(
                                    StoreEvents.InsertOrUpdateStatus(
                                        fragmentName = "Store Fragment",
                                        isTooltipShown = true
                                    )
                                )
                            }

                            is TooltipStatus.Error, null -> {
                                // do nothing
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and not attached to the container; the
        // fragment manager adds the root.
        binding = FragmentStoreBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Asks for the tooltip status on every resume; the answer arrives through tooltipStatusState.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(
            StoreEvents.GetStatusForFragment(
                fragmentName = "Store Fragment"
            )
        )
    }

    /**
     * Shows the bottom navigation while started, paired with hiding it in onStop, and warns with a
     * snackbar when no network is available.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().showBottomNavigation()
        if (!requireActivity().isNetworkAvailable())
            ViewExtentionsKt.showSnackBar(requireView(), 
                getString(R.string.check_network_connection),
                Snackbar.LENGTH_SHORT
            )
    }

    override fun onStop() {
        super.onStop()
        requireActivity().hideBottomNavigation()
    }

    /**
     * The slider observer uses imageSliderAdapter, which is set in initImageSlider. The observers
     * only collect from STARTED on, which comes after this method, so the adapter exists by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiStateObserver()
        buttonsOnClick()
        initImageSlider()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun onDismissDialogClick(dialog: AlertDialog, view: View){
        dialog.dismiss()
    }

    private fun showPermissionDialog(){
        val dialogBinding = AppBoxPermissionDialogBinding.inflate(layoutInflater)
        // Not cancelable, so only the close button dismisses it. The window size and gravity are
        // set before it is shown.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create().apply {
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setGravity(Gravity.CENTER)
            }
        dialog.show()
        // The message is filled in after show, through the binding whose root is the dialog view.
        dialogBinding.tvMessage.text = requireContext().getString(R.string.credit_charge_message)
        dialogBinding.btnCloseDialog.setOnClickListener { view ->
            onDismissDialogClick(dialog, view)
        }
    }

    /**
     * Points at the SIM, package and credit buttons in that order. It runs in the view lifecycle
     * scope, so the sequence stops when the view is destroyed.
     */
    fun showTooltip() {
        val elements = listOf(
            Pair(binding.btnSimCard, getString(R.string.store_sim_tooltip)),
            Pair(binding.btnPackage, getString(R.string.store_package_tooltip)),
            Pair(binding.btnCredit, getString(R.string.store_credit_tooltip))
        )
        viewLifecycleOwner.lifecycleScope.launch {
            showTooltipsSequentially(
                tooltips = elements
            )
        }
    }
}
