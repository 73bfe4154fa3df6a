/*
 * Shows the agent's list of packs from AgentPacksViewModel in a two-column grid, opens a
 * bottom-sheet detail for a tapped pack, and from there either navigates to customer activation or
 * opens a second sheet that transfers the pack's batch to another agent. User actions become
 * AgentPacksEvents sent through viewModel.onEvent, and three flows collected together in
 * subscribeUiStateObserver redraw the screen. The pack shown in the detail sheet hands its batch
 * id to the transfer sheet through the batchId field. onResume requests the tooltip status, which
 * drives the one-shot tooltip tour. The camera button asks for permission before opening the QR
 * scanner, whose close callback reveals a refresh button.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AgentPacksItemDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentAgentPacksBinding
import ir.telrenix.lotusmobile.databinding.SendToAgentDialogBinding
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.presentation.util.CircleDividerDecoration
import ir.telrenix.lotusmobile.presentation.util.PermissionResult
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.hideAgentBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.requestPermission
import ir.telrenix.lotusmobile.presentation.util.extentions.showAgentBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showTooltipsSequentially
import ir.telrenix.lotusmobile.presentation.util.scanner.QrScannerBottomSheetFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentPacksFragment : Hilt_AgentPacksFragment() {

    /**
     * Scoped to this fragment instance, so loaded state and pending events outlive view
     * recreation.
     */
    private val viewModel by viewModels<AgentPacksViewModel>()

    private lateinit var binding: FragmentAgentPacksBinding

    /**
     * Batch of the pack whose detail sheet last pressed "send to agent"; the transfer sheet reads
     * it when submitting, and it stays 0 until that button is pressed.
     */
    private var batchId: Int = 0

    /**
     * One adapter reused by every detail sheet; each opening submits a new list to it.
     */
    private val packNumbersListAdapter: PackNumbersListAdapter by lazy {
        PackNumbersListAdapter()
    }

    /**
     * Blue top-to-bottom gradient with 8dp corners for the pack code card, built lazily because
     * requireContext is only valid once the fragment is attached.
     */
    private val gradientDrawable by lazy {
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00589C"),
                Color.parseColor("#008FFF")
            )
        )
        drawable.cornerRadius = ViewExtentionsKt.dpToPx(8F, requireContext())
        drawable
    }

    /**
     * Both sheets are created on first use and belong to the fragment instance, not its view, so
     * they outlive onDestroyView and must be dismissed there.
     */
    private val packInfoDialog by lazy {
        val dialog = BottomSheetDialog(requireContext())
        dialog
    }

    private val sendToAgentDialog by lazy {
        val dialog = BottomSheetDialog(requireContext())
        dialog
    }

    /**
     * Assigned in initRecyclerView; reading it earlier, for example from the ui state collector,
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var agentPacksListAdapter: AgentPacksListAdapter

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. It is the fallback when the permission check does not report GRANTED: a
     * grant opens the scanner, a refusal shows a snackbar.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openQrScanner()
        } else {
            ViewExtentionsKt.showSnackBar(
                requireView(),
                getString(R.string.access_camera_permission),
                Snackbar.LENGTH_SHORT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated on every view creation, so the binding always points at the current view
        // hierarchy.
        binding = FragmentAgentPacksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Triggers the tooltip status lookup whose result arrives on tooltipStatusState; the same
        // fragment name is used when the status is stored later.
        viewModel.onEvent(AgentPacksEvents.GetStatusForFragment("AgentPacks Fragment"))
    }

    override fun onStart() {
        super.onStart()
        // The agent bottom navigation is visible only while this fragment is started and is hidden
        // again in onStop.
        requireActivity().showAgentBottomNavigation()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().hideAgentBottomNavigation()
    }

    override fun onDestroyView() {
        // Accessing the lazy dialogs here creates them if they were never opened. Dismissing them
        // keeps a sheet from being left on screen after its view is gone.
        packInfoDialog.dismiss()
        sendToAgentDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial load always requests "Available" packs; retry, refresh and a successful
        // transfer repeat this same request.
        viewModel.onEvent(
            AgentPacksEvents.GetAgentPacks("Available")
        )
        initRecyclerView()
        buttonsOnclick()
        // Must precede the collectors, because a transfer result dismisses sendToAgentDialog.
        initSendToAgentDialog()
        subscribeUiStateObserver()

        // Tied to viewLifecycleOwner so the callback is removed with the view and not registered
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * Enabled from creation, so every system back press in this fragment runs manageBackButton
     * instead of the default pop.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    private fun buttonsOnclick() {

        binding.imgBack.setOnClickListener {

            manageBackButton()

        }

        binding.btnRetry.setOnClickListener {

            viewModel.onEvent(
                AgentPacksEvents.GetAgentPacks("Available")
            )
        }

        binding.imgScanner.setOnClickListener {

            // GRANTED opens the scanner directly; DENIED and RATIONALE both go through the
            // launcher, which shows the system prompt.
            requireActivity().requestPermission(
                Manifest.permission.CAMERA
            ) { result ->
                when (result) {
                    PermissionResult.GRANTED -> openQrScanner()
                    PermissionResult.DENIED -> requestPermissionLauncher.launch(
                        Manifest.permission.CAMERA
                    )

                    PermissionResult.RATIONALE -> {
                        requestPermissionLauncher.launch(
                            Manifest.permission.CAMERA
                        )
                    }
                }
            }
        }

        binding.fabRefresh.setOnClickListener {
            // The button is hidden until the QR scanner sheet closes again (see openQrScanner), so
            // a refresh is offered once after each scan session.
            binding.fabRefresh.visibility = View.GONE
            viewModel.onEvent(
                AgentPacksEvents.GetAgentPacks("Available")
            )

        }
    }

    /**
     * Called from the grid's item click. Every call inflates a fresh sheet layout and replaces the
     * dialog content, so listeners always refer to the tapped pack.
     */
    private fun initPackInfoDialog(packs: AgentPacks) {

        val sheetBinding = AgentPacksItemDialogBinding.inflate(layoutInflater)
        packInfoDialog.setContentView(sheetBinding.root)

        val behavior = packInfoDialog.behavior
        // Not hideable and fully expanded, so the sheet can only be closed with its buttons or the
        // dialog's own dismissal.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        packInfoDialog.show()

        sheetBinding.apply {

            packCodeCardView.background = gradientDrawable
            tvPackCodeValue.text =
                packs.iccid

            // Both prices are converted with toInt before formatting, so any fractional part is
            // dropped.
            tvBuyerPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(
                packs.simPriceRial.toInt()
            )

            tvBuyPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(
                packs.onlinePayableRial.toInt()
            )

            numbersRecyclerView.apply {
                layoutManager = GridLayoutManager(context, 2)
                setHasFixedSize(false)
                adapter = packNumbersListAdapter

                // Keeps the circle divider from being added more than once to the same list.
                if (itemDecorationCount == 0) {

                    val circleColor =
                        context.getColor(R.color.agent_color)
                    addItemDecoration(
                        CircleDividerDecoration(
                            100,
                            6F,
                            circleColor
                        )
                    )
                }
            }

            // The pack's numbers come as one comma-separated string; "a, b" becomes ["a", "b"]. An
            // empty string still yields one empty entry.
            val resolvedMobileNumberList = packs.number.split(",").map {
                it.trim()
            }

            packNumbersListAdapter.submitList(resolvedMobileNumberList)

            btnBuyerRegistration.setOnClickListener {

                packInfoDialog.dismiss()
                // Passes the pack's posSimCardId and iccid as arguments to the activation screen;
                // the sheet is dismissed first so it is not left over the new destination.
                findNavController().navigate(
                    AgentPacksFragmentDirections.actionAgentPacksFragmentToAgentCustomerActivationFragment(
                        packs.posSimCardId,
                        packs.iccid
                    )
                )
            }

            btnCloseDialog.setOnClickListener {
                packInfoDialog.dismiss()
            }

            btnSendToAgent.setOnClickListener {

                // Stores the batch before switching sheets, because the transfer sheet has no
                // other reference to the pack.
                batchId = packs.batchId
                packInfoDialog.dismiss()
                sendToAgentDialog.show()
            }

        }
    }

    private fun initRecyclerView() {
        binding.packsRecyclerView.apply {

            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            // The click lambda receives the tapped AgentPacks and opens its detail sheet.
            agentPacksListAdapter = AgentPacksListAdapter(
                requireContext(),
                {

                    initPackInfoDialog(it)
                }
            )
            adapter = agentPacksListAdapter
        }

    }


    /**
     * Runs on each view creation and replaces the content of the long-lived dialog, so its
     * listeners use the current fragment view.
     */
    private fun initSendToAgentDialog() {
        val sheetBinding = SendToAgentDialogBinding.inflate(layoutInflater)
        sendToAgentDialog.setContentView(sheetBinding.root)

        val behavior = sendToAgentDialog.behavior
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        sheetBinding.apply {

            btnCloseDialog.setOnClickListener {
                sendToAgentDialog.dismiss()
            }

            btnSendToAgent.setOnClickListener {

                // Only an empty field is rejected; whitespace-only input is sent as typed.
                if (etNationalCode.text.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_dest_Agent_national_code),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // Sends the batch recorded by the detail sheet; the result comes back on
                // transferUiState.
                viewModel.onEvent(
                    AgentPacksEvents.TransferPosToAnotherAgent(
                        batchId,
                        etNationalCode.text.toString()
                    )
                )

            }
        }
    }

    private fun manageBackButton() {

        // Finishes the host activity instead of navigating up; the status views are reset
        // afterwards.
        requireActivity().finish()
        requireActivity().pendingTransition(true, 0, 0)

        binding.apply {
            tvConnectionFailed.visibility = View.GONE
            btnRetry.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    private fun openQrScanner() {

        // The lambda runs when the scanner sheet reports back and makes the refresh button
        // visible.
        val qrScannerBottomSheet = QrScannerBottomSheetFragment {

            binding.fabRefresh.visibility = View.VISIBLE
        }
        qrScannerBottomSheet.show(
            parentFragmentManager,
            "QrScanner"
        )
    }

    /**
     * Called through view.post, so the bottom navigation items exist as anchors when the tooltips
     * are built.
     */
    fun showTooltip() {

        val bottomNavigation: BottomNavigationView =
            requireActivity().findViewById(R.id.agent_bottom_navigation)

        // Each entry pairs the anchor view with its tooltip text
        val tooltipList = listOf<Pair<View, String>>(
            binding.imgScanner to getString(R.string.agent_scanner_tooltip),
            bottomNavigation.findViewById<View>(R.id.packs) to
                    getString(R.string.agent_warehouse_availability_tooltip),
            bottomNavigation.findViewById<View>(R.id.assigned_packs) to
                    getString(R.string.agent_sales_report_tooltip),
            bottomNavigation.findViewById<View>(R.id.agent_guide) to
                    getString(R.string.agent_guide_tooltip),
        )

        // Runs in the view's lifecycle scope, so an unfinished tooltip sequence is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            showTooltipsSequentially(
                tooltips = tooltipList
            )
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps all three collectors running for the whole life of the view, including
            // while it is stopped; they restart if the view is recreated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // One progress dialog per collection run, shared by the transfer collector below.
                val progressBarDialog = activity?.progressBarDialog(R.color.app_color)

                launch {
                    viewModel.uiState.collect {

                        binding.progressBar.visibility =
                            if (it.isLoading) View.VISIBLE else View.GONE

                        // The outer packs object is the response and its inner packs field is the
                        // list; a null response leaves the grid as it is.
                        it.packs?.let {

                            if (!it.packs.isNullOrEmpty()) {

                                binding.apply {
                                    imgScanner.isEnabled = true
                                    tvErrorMessage.visibility = View.GONE
                                    agentPacksListAdapter.submitList(
                                        it.packs
                                    )
                                }

                            } else {
                                // An empty or null list disables the scanner, shows the service
                                // description and clears the grid, so old packs do not linger.
                                binding.apply {
                                    imgScanner.isEnabled = false
                                    tvErrorMessage.visibility = View.VISIBLE
                                    tvErrorMessage.text =
                                        getString(R.string.agent_service_description)
                                    agentPacksListAdapter.submitList(
                                        mutableListOf()
                                    )
                                }
                            }
                        }



                        // The error text and retry button are shown whenever an error exists and
                        // hidden as soon as it is null, so the two checks below always reflect the
                        // latest state.
                        it.errorMessage?.let {
                            binding.tvConnectionFailed.visibility = View.VISIBLE
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvConnectionFailed.text = it
                        }

                        if (it.errorMessage == null) {
                            binding.tvConnectionFailed.visibility = View.GONE
                            binding.btnRetry.visibility = View.GONE
                        }
                    }
                }

                launch {
                    viewModel.tooltipStatusState.collect { tooltipStatus ->

                        when (tooltipStatus) {

                            is TooltipStatus.NotLoggedIn,
                            is TooltipStatus.TooltipAlreadyShown -> {
                            }

                            is TooltipStatus.ShowTooltip -> {
                                // Posted so the tooltips are built after the current layout pass.
                                // The status is then written with isTooltipShown = true.
                                view?.post {
                                    showTooltip()
                                }

                                viewModel.onEvent(
                                    AgentPacksEvents.InsertOrUpdateStatus(
                                        fragmentName = "AgentPacks Fragment",
                                        isTooltipShown = true
                                    )
                                )

                            }

                            is TooltipStatus.Error, null -> {
                            }
                        }
                    }
                }

                launch {
                    viewModel.transferUiState.collect {

                        // Follows the transfer's loading flag; the dialog is dismissed on every
                        // non-loading state.
                        if (it.isLoading)
                            progressBarDialog?.show()
                        else
                            progressBarDialog?.dismiss()

                        // Only a non-null result from getContentIfNotHandled acts here: it closes
                        // the transfer sheet, reloads the available packs when the code is 200,
                        // and shows the message in all cases.
                        it.response?.getContentIfNotHandled()?.let {
                            sendToAgentDialog.dismiss()
                            if (it.code == 200) {
                                viewModel.onEvent(
                                    AgentPacksEvents.GetAgentPacks("Available")
                                )
                            }
                            ViewExtentionsKt.showSnackBar(requireView(), it.message, Snackbar.LENGTH_LONG)
                        }

                        // Errors also close the transfer sheet and show the message for longer.
                        it.errorMessage?.let { errorMessage ->
                            sendToAgentDialog.dismiss()
                            ViewExtentionsKt.showSnackBar(requireView(), errorMessage, Snackbar.LENGTH_LONG)
                        }
                    }
                }
            }
        }
    }
}
