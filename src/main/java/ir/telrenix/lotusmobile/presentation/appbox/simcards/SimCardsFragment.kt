/*
 * Shows the deactivated SIM cards for one of two modes, picked by a "destinationId" string extra
 * on the host activity's intent: "1" is family and "2" is team, and any other value skips every
 * mode-specific step. After the view is created it asks the view model for the cached account. One
 * collector turns that account's national code into a GetSimCards request whose type depends on
 * the mode. A second collector draws the loading, empty, list and error states. Lifecycle
 * callbacks apply the mode's colours and show or hide its bottom navigation, and tapping a list
 * item opens either an activation web page or a change-ownership sheet.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ChangeOwnerShipDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentSimCardsBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.extentions.hideFamilyBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.hideTeamBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.showFamilyBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showTeamBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimCardsFragment : Hilt_SimCardsFragment() {
    private lateinit var binding: FragmentSimCardsBinding
    private lateinit var simCardsListAdapter: SimCardsListAdapter
    private val viewModel: SimCardsViewModel by viewModels()
    /**
     * Set once in onCreateView and compared as text everywhere else, so a missing extra becomes
     * "null" and matches neither mode.
     */
    private var destinationId: String = ""
    /**
     * Filled by the account collector; the retry button unwraps it with !!, so retry expects an
     * account to have arrived first.
     */
    private var nationalCode: String? = null
    /**
     * Lazy so requireContext() is only called after the fragment is attached; the same dialog
     * instance is reused, and each changeOwnerShipDialog call replaces its content view.
     */
    private val changeOwnerShipDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Enabled from creation and registered in onViewCreated with viewLifecycleOwner, so it is
     * removed together with the view.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            // The same reset-and-reselect steps as the toolbar back image in buttonsOnclick; the
            // two handlers must be kept in step.
            binding.tvConnectionFailed.visibility = View.GONE
            binding.btnRetry.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            // Reselects the groups tab on the activity's bottom navigation for the current mode,
            // so returning lands on that tab.
            if (destinationId == "1") {
                requireActivity().findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId =
                    R.id.groups
            } else if (destinationId == "2") {
                requireActivity().findViewById<BottomNavigationView>(R.id.team_bottom_navigation).selectedItemId =
                    R.id.team_groups
            }
        }
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
            binding.tvConnectionFailed.visibility = View.GONE
            binding.btnRetry.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            if (destinationId == "1") {
                requireActivity().findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId =
                    R.id.groups
            } else if (destinationId == "2") {
                requireActivity().findViewById<BottomNavigationView>(R.id.team_bottom_navigation).selectedItemId =
                    R.id.team_groups
            }
        }

        // Re-sends the same request the account collector sends, using the cached national code;
        // for any other mode the tap does nothing.
        binding.btnRetry.setOnClickListener {
            if (destinationId == "1") {
                viewModel.onEvent(SimCardsEvents.GetSimCards(nationalCode!!, "Family Sim"))
            } else if (destinationId == "2") {
                viewModel.onEvent(SimCardsEvents.GetSimCards(nationalCode!!, "Team Sim"))
            }
        }
    }

    /**
     * Inflates a new sheet layout on every call and shows it expanded, non-cancelable and
     * non-draggable, so only the close button dismisses it.
     */
    private fun changeOwnerShipDialog(mobile: String) {
        val changeOwnerShipView = ChangeOwnerShipDialogBinding.inflate(layoutInflater)
        changeOwnerShipDialog.setContentView(changeOwnerShipView.root)
        changeOwnerShipDialog.setCancelable(false)
        val bottomSheetBehavior = changeOwnerShipDialog.behavior
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        changeOwnerShipDialog.show()

        changeOwnerShipView.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Restyles the send button from the field length: with 0 characters it gets the
            // disabled background and grey text, and with 1 or more it gets the mode's button
            // background and white text.
            override fun afterTextChanged(editable: Editable?) {
                if (changeOwnerShipView.etMobileNumber.length() == 0) {
                    changeOwnerShipView.btnSend.background =
                        requireContext().getDrawable(R.drawable.button_disable_background_white)
                    changeOwnerShipView.btnSend.setTextColor(requireContext().getColor(R.color.text_color_disable))
                } else {
                    // If the mode is neither "1" nor "2", only the text colour changes and the
                    // background stays as before.
                    if (destinationId == "1") {
                        changeOwnerShipView.btnSend.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        changeOwnerShipView.btnSend.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }
                    changeOwnerShipView.btnSend.setTextColor(requireContext().getColor(R.color.text_color_white))
                }
            }
        })

        changeOwnerShipView.btnCloseDialog.setOnClickListener {
            changeOwnerShipDialog.dismiss()
        }
    }

    private fun initRecyclerView() {
        binding.simCardsRecyclerView.layoutManager =
            LinearLayoutManager(binding.simCardsRecyclerView.context)
        // Item changes are not expected to resize the list view itself, so RecyclerView can skip a
        // full relayout when content changes.
        binding.simCardsRecyclerView.setHasFixedSize(true)

        // The item callback passes the SIM's number: an empty string opens the activation page
        // through a deep link, and any other value opens the ownership sheet.
        simCardsListAdapter = SimCardsListAdapter(requireContext()) { number ->
            if (number.isEmpty()) {
                findNavController().navigate(
                    DeepLinkManager.INSTANCE.getWebViewDeepLink(
                        "https://mobile-operator.example/family",
                        getString(R.string.activation)
                    )
                )
            } else {
                changeOwnerShipDialog(number)
            }
        }
        binding.simCardsRecyclerView.adapter = simCardsListAdapter
    }

    /**
     * Assumes the host is an AppCompatActivity; the toolbar becomes the action bar with its title
     * hidden, so the layout supplies its own header.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.simCardsToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * The color argument tints the progress dialog. The block runs while the view lifecycle is at
     * least CREATED and is cancelled when the view is destroyed, so both collectors live exactly
     * as long as the view.
     */
    private fun subscribeUiStateObserver(color: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity?.progressBarDialog(color)
                launch {
                    // Each emission that carries an account stores its national code and triggers
                    // a fresh fetch, so repeated account emissions cause repeated requests.
                    viewModel.accountUiState.collect { state ->
                        /**
                         * Initially set values to fields.
                         */
                        state.account?.let { data ->
                            nationalCode = data.nationalCode

                            if (destinationId == "1") {
                                viewModel.onEvent(
                                    SimCardsEvents.GetSimCards(
                                        nationalCode = data.nationalCode,
                                        type = "Family Sim"
                                    )
                                )
                            } else if (destinationId == "2") {
                                viewModel.onEvent(
                                    SimCardsEvents.GetSimCards(
                                        nationalCode = data.nationalCode,
                                        type = "Team Sim"
                                    )
                                )
                            }
                        }
                    }
                }

                launch {
                    viewModel.simCardsUiState
                        .collect { state ->
                            /* Initially set values to the widgets. */
                            binding.progressBar.visibility =
                                if (state.isLoading) View.VISIBLE else View.GONE

                            // A null or empty list shows the placeholder image and message and
                            // submits an empty list, clearing any rows from an earlier response.
                            state.deActiveSimsResponse?.let { data ->
                                if (data.deActiveSims.isNullOrEmpty()) {
                                    binding.tvErrorMessage.visibility = View.VISIBLE
                                    binding.imgFrame.visibility = View.VISIBLE
                                    simCardsListAdapter.submitList(arrayListOf())
                                } else {
                                    binding.tvErrorMessage.visibility = View.GONE
                                    binding.imgFrame.visibility = View.GONE
                                    // The mode is passed before submitList, so rows bound from
                                    // this list already know the mode.
                                    simCardsListAdapter.setDestinationId(destinationId)
                                    simCardsListAdapter.submitList(data.deActiveSims.toMutableList())
                                }
                            }

                            // The error views are handled apart from the list, so an error message
                            // and an earlier list can be on screen together.
                            if (state.errorMessage != null) {
                                binding.tvConnectionFailed.visibility = View.VISIBLE
                                binding.btnRetry.visibility = View.VISIBLE
                                binding.tvConnectionFailed.text = state.errorMessage
                            } else {
                                binding.tvConnectionFailed.visibility = View.GONE
                                binding.btnRetry.visibility = View.GONE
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
        binding = FragmentSimCardsBinding.inflate(layoutInflater)
        // getStringExtra yields null when the extra is absent, and calling toString on it gives
        // "null" rather than an empty string.
        destinationId = activity?.intent?.getStringExtra("destinationId").toString()

        return binding.root
    }

    /**
     * Runs on every resume, so the mode's status bar colour comes back after the stop-time reset
     * below.
     */
    override fun onResume() {
        super.onResume()
        if (destinationId == "1") {
            requireActivity().statusBarColor(false, R.color.family_color)
            binding.imgFrame.setImageResource(R.drawable.ic_family)
        } else if (destinationId == "2") {
            requireActivity().statusBarColor(false, R.color.team_color)
            binding.imgFrame.setImageResource(R.drawable.ic_team)
        }
    }

    /**
     * Shows the mode's bottom navigation and tints the background, toolbar, progress bar and retry
     * button; onStop hides the same navigation again.
     */
    override fun onStart() {
        super.onStart()
        if (destinationId == "1") {
            requireActivity().showFamilyBottomNavigation()
            binding.simCardsConstraint.setBackgroundColor(requireContext().getColor(R.color.family_color))
            binding.simCardsToolbar.setBackgroundColor(requireContext().getColor(R.color.family_color))
            binding.progressBar.indeterminateTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.family_color)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.family_button_background)
        } else if (destinationId == "2") {
            requireActivity().showTeamBottomNavigation()
            binding.simCardsConstraint.setBackgroundColor(requireContext().getColor(R.color.team_color))
            binding.simCardsToolbar.setBackgroundColor(requireContext().getColor(R.color.team_color))
            binding.progressBar.indeterminateTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.team_button_background)
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the status bar with true and no colour, undoing the mode colour set in onResume.
        requireActivity().statusBarColor(true, null)

        if (destinationId == "1") {
            requireActivity().hideFamilyBottomNavigation()
        } else if (destinationId == "2") {
            requireActivity().hideTeamBottomNavigation()
        }
    }

    /**
     * Order matters: initRecyclerView must run before subscribeUiStateObserver, because the list
     * collector calls the lateinit adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        // Starts the chain: loading the cached account makes the account collector send the SIM
        // card request.
        viewModel.onEvent(SimCardsEvents.GetAccountFromCache)
        // Any value other than "2" tints the progress dialog with the family colour, including ids
        // that match no mode.
        subscribeUiStateObserver(if (destinationId == "2") R.color.team_color else R.color.family_color)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
