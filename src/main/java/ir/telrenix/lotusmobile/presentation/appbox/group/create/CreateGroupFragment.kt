/*
 * Drives a four-step screen that builds a group: enter a name, pick one active package, add
 * members with a credit share each, then confirm and send the create request. The current step is
 * not stored in a field; btnForward and btnBack find whichever step constraint is visible, swap it
 * for the next or previous one and restyle the step indicator as they go. Requests leave as
 * CreateGroupEvent values passed to the view model, and their results come back through
 * observeUiState, which is handed this fragment and a colour. Package choice, member list and
 * credit dialog share state: picking a different package empties the members, and the dialog caps
 * each new share by the credit already held by listed members. destinationId, read from the host
 * activity's intent, picks family or team resources at every styling and navigation point.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FamilyGroupMemberCreditDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentCreateGroupBinding
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.InputFilterMinMax
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.launch

/**
 * Hilt entry point for the group-creation wizard. All step state lives in the fields below and in
 * the visibility of the four step constraints (groupNameConstraint, selectPackageConstraint,
 * addMemberConstraint, groupDetailsConstraint), so moving between steps is entirely a matter of
 * showing one constraint and hiding another.
 */
@AndroidEntryPoint
class CreateGroupFragment : Hilt_CreateGroupFragment() {

    /**
     * Fragment-scoped view model. It owns the members list that the two member adapters, the
     * duplicate-number check and the credit dialog all read, and it receives every network request
     * as a CreateGroupEvent through onEvent.
     */
    internal val viewModel: CreateGroupViewModel by viewModels()
    /**
     * Built on first access, when requireContext() can succeed, and then reused for every member
     * added. memberCreditAlertDialog replaces its content view on each call instead of creating a
     * new dialog.
     */
    private val memberCreditDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Assigned in onCreateView. Every lifecycle method, listener and adapter callback below reads
     * it, so none of them may run before that assignment or the lateinit access throws.
     */
    internal lateinit var binding: FragmentCreateGroupBinding
    /**
     * Feeds groupMembersRecyclerView, the read-only summary on the confirm step. The names cross
     * over: membersListAdapter goes with groupMembersRecyclerView, while groupMembersListAdapter
     * goes with membersRecyclerView.
     */
    private lateinit var membersListAdapter: MembersListAdapter
    /**
     * Feeds membersRecyclerView on the add-member step; its item callback, set up in
     * initRecyclerView, removes a member from the view model.
     */
    private lateinit var groupMembersListAdapter: GroupMembersListAdapter
    /**
     * Internal, like the lists and credit fields below, so observeUiState, which receives this
     * fragment, can reach it from the same module. It always shows whichever package list the
     * selected tab owns.
     */
    internal lateinit var activePackageListAdapter: ActivePackageListAdapter

    /**
     * Null until a package row is tapped, and set back to null by btnPackageBuy. btnForward
     * refuses to leave the package step while it is null, and the confirm step unwraps it with !!.
     */
    private var selectedPackageId: Int? = null
    /**
     * These four credit fields are copied from the most recently tapped package row in the adapter
     * callback and later handed to memberCreditAlertDialog, which derives the per-member limit
     * from the remaining credit.
     */
    internal var packageTotalCredit = 0
    internal var packageRemainCredit = 0
    internal var totalCreditUnitType: String? = null
    internal var remainCreditUnitType: String? = null

    /**
     * One list per tab: tab 0 internet, 1 conversation, 2 messages, 3 charge. Each starts empty,
     * and an empty list makes its tab show tvNoPackage and btnPackageBuy instead of the recycler
     * view.
     */
    internal var internetPackagesList: List<PackagesServices> = arrayListOf()
    internal var conversationPackagesList: List<PackagesServices> = arrayListOf()
    internal var messagesPackagesList: List<PackagesServices> = arrayListOf()
    /**
     * Unlike the three lists above, this one is private, so only code in this class can assign it.
     */
    private var chargePackagesList: List<PackagesServices> = arrayListOf()

    /**
     * "1" selects family colours, drawables and bottom navigation, "2" selects team ones. Any
     * other value, including the text "null" produced when the intent lacks the extra, matches
     * neither branch anywhere, so theming, bottom-navigation selection and even the state observer
     * are skipped.
     */
    internal var destinationId: String = ""
    /**
     * btnPackageBuy unwraps nationalCode and phoneNumber with !!, and the confirm step unwraps
     * phoneNumber, so each of those paths throws if its value is still null when reached.
     */
    internal var nationalCode: String? = null
    internal var simType: String? = null
    internal var phoneNumber: String? = null

    // for handle systems back button
    private val callback = object : OnBackPressedCallback(true) {
        // Mirrors the imgBack click handler in buttonsOnclick line for line, so a change to one
        // should be copied to the other. Navigating up leaves the whole wizard at once, unlike
        // btnBack, which only steps back one stage; the error and loading widgets are then hidden.
        override fun handleOnBackPressed() {
            findNavController().navigateUp()

            binding.tvConnectionFailed.visibility = GONE
            binding.btnRetry.visibility = GONE
            binding.progressBar.visibility = GONE

            // Selects the groups item in the host activity's bottom navigation so that bar matches
            // the screen being returned to: family uses family_bottom_navigation with groups, team
            // uses team_bottom_navigation with team_groups.
            if (destinationId == "1") {
                requireActivity().findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId =
                    R.id.groups
            } else if (destinationId == "2") {
                (requireActivity().findViewById(R.id.team_bottom_navigation) as BottomNavigationView).selectedItemId =
                    R.id.team_groups
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater argument.
     * destinationId is read here because onViewCreated and onStart both branch on it and run after
     * this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateGroupBinding.inflate(layoutInflater)
        // getStringExtra returns null when the extra is missing, and activity can be null too;
        // calling toString() on the nullable result gives the text "null", so destinationId is
        // never null but may match neither "1" nor "2".
        destinationId = (activity?.intent?.getStringExtra("destinationId")).toString()

        return binding.root
    }

    /**
     * Applies the destination's colours and drawables to the progress bar, header, retry and buy
     * buttons, the first step marker and the four tabs each time the fragment starts, which is
     * after onViewCreated has built and wired the views.
     */
    override fun onStart() {
        super.onStart()

        // The family and team branches set exactly the same views in the same order; only the
        // colour and drawable resources differ, so a new themed view must be added to both.
        if (destinationId == "1") {
            binding.progressBar.indeterminateTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.family_color
            )
            binding.groupDetailsHeaderConstraint.background =
                requireContext().getDrawable(R.drawable.family_card_header_background)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            binding.btnPackageBuy.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            binding.imgStep1.background =
                requireContext().getDrawable(R.drawable.family_circle_color)
            binding.tvStep1.setTextColor(requireContext().getColor(R.color.family_color))
            // getTabAt returns null for an index with no tab, and the safe calls then skip the
            // assignment, so a layout with fewer than four tabs does not throw here.
            binding.tabLayout.getTabAt(0)?.view?.background =
                requireContext().getDrawable(R.drawable.family_tab_background)
            binding.tabLayout.getTabAt(1)?.view?.background =
                requireContext().getDrawable(R.drawable.family_tab_background)
            binding.tabLayout.getTabAt(2)?.view?.background =
                requireContext().getDrawable(R.drawable.family_tab_background)
            binding.tabLayout.getTabAt(3)?.view?.background =
                requireContext().getDrawable(R.drawable.family_tab_background)

        } else if (destinationId == "2") {
            binding.progressBar.indeterminateTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)
            binding.groupDetailsHeaderConstraint.background =
                requireContext().getDrawable(R.drawable.team_card_header_background)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            binding.btnPackageBuy.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            binding.imgStep1.background = requireContext().getDrawable(R.drawable.team_circle_color)
            binding.tvStep1.setTextColor(requireContext().getColor(R.color.team_color))
            binding.tabLayout.getTabAt(0)?.view?.background =
                requireContext().getDrawable(R.drawable.team_tab_background)
            binding.tabLayout.getTabAt(1)?.view?.background =
                requireContext().getDrawable(R.drawable.team_tab_background)
            binding.tabLayout.getTabAt(2)?.view?.background =
                requireContext().getDrawable(R.drawable.team_tab_background)
            binding.tabLayout.getTabAt(3)?.view?.background =
                requireContext().getDrawable(R.drawable.team_tab_background)
        }
    }

    /**
     * Listeners and adapters are set up before state collection starts, so the lateinit adapters
     * are already assigned when anything collected from the view model arrives. The tab listener
     * is attached after that, and the back callback last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()

        if (destinationId == "1") {
            // The colour resource is passed on to observeUiState. With an unmatched destinationId
            // no observer is started at all, so view-model results are never shown on screen.
            subscribeUiStateObserver(R.color.family_color)
        } else if (destinationId == "2") {
            subscribeUiStateObserver(R.color.team_color)
        }

        initTabLayout()

        // Registered against viewLifecycleOwner, so it is removed automatically when this view is
        // destroyed. Being enabled from construction, it takes every system back press until then,
        // replacing default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * repeatOnLifecycle(CREATED) runs the block once the view lifecycle reaches CREATED and
     * cancels it when the view is destroyed. A recreated view goes through onViewCreated again and
     * starts a fresh collection.
     */
    private fun subscribeUiStateObserver(color: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeUiState(this@CreateGroupFragment, color)
                /* Written for an older view-model API (uiState/CreateGroupState); the live wiring is observeUiState (UiStateObserver.kt).
                viewModel.uiState.collect { state ->
                    when (state) {
                        is CreateGroupState.SuccessLoading -> {
                            // Only a "0000" status whose destinationID equals this screen's
                            // destinationId counts as loaded. Any other combination, including
                            // "0000" for another destination, falls into the status handling
                            // below.
                            if (state.result?.response?.status == "0000" &&
                                state.result.response.destinationID == destinationId
                            ) {
                                binding.tvPackageRemainCredit.visibility = VISIBLE
                                binding.tvPackageRemainCredit.text =
                                    state.result.response.remainCredit.toString() + " " +
                                    state.result.response.remainCreditUnitType
                                binding.btnForward.isEnabled = true
                                binding.tabLayout.isEnabled = true

                                // Exactly one list is stored and shown per response, checked in
                                // the order internet, charge, conversation, messages. The other
                                // three fields keep whatever they held before, and the tabs show
                                // those values.
                                if (state.result.response.internetPackagesList.isNotEmpty() ||
                                    state.result.response.chargePackagesList.isNotEmpty()
                                ) {
                                    if (state.result.response.internetPackagesList.isNotEmpty()) {
                                        internetPackagesList =
                                            state.result.response.internetPackagesList
                                        activePackageListAdapter.submitList(internetPackagesList)
                                    } else if (state.result.response.chargePackagesList.isNotEmpty()) {
                                        chargePackagesList =
                                            state.result.response.chargePackagesList
                                        activePackageListAdapter.submitList(chargePackagesList)
                                    }
                                } else if (state.result.response.conversationPackagesList.isNotEmpty()) {
                                    conversationPackagesList =
                                        state.result.response.conversationPackagesList
                                    activePackageListAdapter.submitList(conversationPackagesList)
                                } else if (state.result.response.messagesPackagesList.isNotEmpty()) {
                                    messagesPackagesList =
                                        state.result.response.messagesPackagesList
                                    activePackageListAdapter.submitList(messagesPackagesList)
                                }
                            } else {
                                // Ends handling of this emission only; the collector keeps running
                                // for later states.
                                if (state.result == null) return@collect

                                // -100 shows a dialog that cannot be cancelled and whose only
                                // button goes to login. 101 and 913 show the same message with a
                                // "no" choice that just closes the dialog.
                                when (state.result.response?.status) {
                                    "-100" -> {
                                        AlertDialog.Builder(requireContext())
                                            .setMessage(state.result.response.err)
                                            .setPositiveButton(getString(R.string.yes)) { p0, p1 ->
                                                findNavController().navigate(
                                                    DeepLinkManager.getLoginDeepLink(DestinationArgs.GROUPS)
                                                )
                                                p0.dismiss()
                                            }
                                            .setCancelable(false)
                                            .show()
                                    }

                                    "101" -> {
                                        AlertDialog.Builder(requireContext())
                                            .setMessage(state.result.response.err)
                                            .setPositiveButton(getString(R.string.yes)) { p0, p1 ->
                                                findNavController().navigate(
                                                    DeepLinkManager.getLoginDeepLink(DestinationArgs.GROUPS)
                                                )
                                                p0.dismiss()
                                            }
                                            .setNegativeButton(getString(R.string.no)) { p0, p1 ->
                                                p0.dismiss()
                                            }
                                            .show()
                                    }

                                    "913" -> {
                                        AlertDialog.Builder(requireContext())
                                            .setMessage(state.result.response.err)
                                            .setPositiveButton(getString(R.string.yes)) { p0, p1 ->
                                                findNavController().navigate(
                                                    DeepLinkManager.getLoginDeepLink(DestinationArgs.GROUPS)
                                                )
                                                p0.dismiss()
                                            }
                                            .setNegativeButton(getString(R.string.no)) { p0, p1 ->
                                                p0.dismiss()
                                            }
                                            .show()
                                    }

                                    else -> {

                                        if (destinationId == "1") {
                                            requireContext().showFailedErrorToast(
                                                msg = state.result.response?.err
                                                    ?: getString(R.string.error_happened),
                                                colorID = R.color.family_color
                                            )
                                        } else if (destinationId == "2") {
                                            requireContext().showFailedErrorToast(
                                                msg = state.result.response?.err
                                                    ?: getString(R.string.error_happened),
                                                colorID = R.color.team_color
                                            )
                                        }

                                        // Matching is against the app's own user_expired string,
                                        // so the server text must equal it exactly in the current
                                        // locale.
                                        if (state.result.response?.err == requireContext()
                                                .getString(
                                                    R.string.user_expired
                                                )
                                        ) {
                                            requireContext().startActivity(
                                                Intent(
                                                    requireContext(),
                                                    LoginActivity::class.java
                                                )
                                            )
                                            findNavController().navigate(
                                                DeepLinkManager.getLoginDeepLink(DestinationArgs.HOME)
                                            )
                                        }
                                        // Every status not listed above finishes the hosting
                                        // activity, after the toast and any login redirect have
                                        // been started.
                                        requireActivity().finish()
                                    }
                                }
                            }
                        }

                        is CreateGroupState.ErrorLoading -> {
                            // Both destinations hide the content and show retry. With an unmatched
                            // destinationId nothing is hidden, and only the controls are
                            // re-enabled.
                            if (destinationId == "1") {
                                binding.btnPackageBuy.visibility = GONE

                                binding.groupDetailsFragmentScrollView.visibility = GONE
                                binding.groupDetailsSubScrollView.visibility = GONE

                                binding.tvConnectionFailed.visibility = VISIBLE
                                binding.btnRetry.visibility = VISIBLE
                            } else if (destinationId == "2") {
                                binding.btnPackageBuy.visibility = GONE

                                binding.groupDetailsFragmentScrollView.visibility = GONE
                                binding.groupDetailsSubScrollView.visibility = GONE

                                binding.tvConnectionFailed.visibility = VISIBLE
                                binding.btnRetry.visibility = VISIBLE
                            }

                            binding.btnForward.isEnabled = true
                            binding.tabLayout.isEnabled = true
                        }

                        // Loading disables forward and the tabs until a result arrives.
                        // ErrorLoading, and SuccessLoading with a matching "0000" status, turn
                        // them back on.
                        CreateGroupState.Loading -> {
                            if (destinationId == "1") {
                                binding.progressBar.visibility = VISIBLE
                            } else if (destinationId == "2") {
                                binding.progressBar.indeterminateTintList =
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.team_color
                                    )
                            }

                            binding.btnForward.isEnabled = false
                            binding.tabLayout.isEnabled = false
                        }

                        CreateGroupState.Idle -> {
                            Unit
                        }

                        is CreateGroupState.SuccessLoadingFamilyGroupAdd -> {
                            if (state.result == null) return@collect

                            // Code 0 navigates to the home graph with an empty token and
                            // hasPassword true, then toasts the server description.
                            if (state.result.response.error.code == 0) {
                                /*
                                navigate to home page
                                 */
                                findNavController().navigate(
                                    CreateGroupDirections.actionCreateGroupFragmentToHomeGraph(
                                        nationalCode = nationalCode,
                                        simType = simType,
                                        phoneNumber = this@CreateGroupFragment.phoneNumber,
                                        token = "",
                                        hasPassword = true,
                                    )
                                )
                                if (destinationId == "1") {
                                    requireContext().showSuccessErrorToast(
                                        msg = state.result.response.error.description,
                                        colorID = R.color.family_color
                                    )
                                } else if (destinationId == "2") {
                                    requireContext().showSuccessErrorToast(
                                        msg = state.result.response.error.description,
                                        colorID = R.color.team_color
                                    )
                                }

                                binding.btnForward.isEnabled = true
                            } else {
                                if (destinationId == "1") {
                                    binding.progressBar.visibility = GONE
                                } else if (destinationId == "2") {
                                    binding.progressBar.indeterminateTintList =
                                        ContextCompat.getColorStateList(
                                            requireContext(),
                                            R.color.team_color
                                        )
                                }

                                if (destinationId == "1") {
                                    requireContext().showFailedErrorToast(
                                        msg = (state.result.response.error.description)
                                            ?: requireContext().getString(R.string.error_happened),
                                        colorID = R.color.family_color
                                    )
                                } else if (destinationId == "2") {
                                    requireContext().showFailedErrorToast(
                                        msg = (state.result.response.error.description)
                                            ?: requireContext().getString(R.string.error_happened),
                                        colorID = R.color.team_color
                                    )
                                }

                                // The same exact-string rule applies here: user_expired leads to
                                // login, package_expired leads home.
                                if (state.result.response.error.description == requireContext().getString(R.string.user_expired)) {
                                    requireContext().startActivity(
                                        Intent(
                                            requireContext(),
                                            LoginActivity::class.java
                                        )
                                    )
                                    findNavController().navigate(DeepLinkManager.getLoginDeepLink())
                                }
                                if (state.result.response.error.description == requireContext().getString(R.string.package_expired)) {
                                    findNavController().navigate(DeepLinkManager.getHomeDeepLink())
                                }
                            }
                        }

                        is CreateGroupState.ErrorLoadingFamilyGroupAdd -> {
                            if (destinationId == "1") {
                                binding.progressBar.visibility = GONE
                            } else if (destinationId == "2") {
                                binding.progressBar.indeterminateTintList =
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.team_color
                                    )
                            }

                            if (destinationId == "1") {
                                requireContext().showFailedErrorToast(
                                    msg = requireContext().getString(R.string.error_happened),
                                    colorID = R.color.family_color
                                )
                            } else if (destinationId == "2") {
                                requireContext().showFailedErrorToast(
                                    msg = requireContext().getString(R.string.error_happened),
                                    colorID = R.color.team_color
                                )
                            }

                            binding.btnForward.isEnabled = true
                        }

                        // Disabling forward while the create request runs stops repeated taps from
                        // sending it again. The success branch and ErrorLoadingFamilyGroupAdd
                        // re-enable it.
                        CreateGroupState.LoadingFamilyGroupAdd -> {
                            if (destinationId == "1") {
                                binding.progressBar.visibility = VISIBLE
                            } else if (destinationId == "2") {
                                binding.progressBar.indeterminateTintList =
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.team_color
                                    )
                            }

                            binding.btnForward.isEnabled = false
                        }

                        is CreateGroupState.SuccessLoadingMobileNumberAvailable -> {
                            if (state.result == null) return@collect

                            if (state.result.response.error.code == 0) {

                                if (state.result.response.error.available) {
                                    // Opening the credit dialog needs both unit types, which only
                                    // package selection sets. Reaching the member step already
                                    // requires selectedPackageId.
                                    memberCreditAlertDialog(
                                        binding.etMemberName.text.toString(),
                                        binding.etPhoneNumber.text.toString(),
                                        packageTotalCredit,
                                        packageRemainCredit,
                                        totalCreditUnitType!!,
                                        remainCreditUnitType!!
                                    )
                                } else {
                                    // This toast always uses the family colour, whatever
                                    // destinationId is.
                                    requireContext().showFailedErrorToast(
                                        msg = requireContext().getString(R.string.number_registered),
                                        colorID = R.color.family_color
                                    )
                                }

                            } else {
                                if (destinationId == "1") {
                                    requireContext().showFailedErrorToast(
                                        msg = (state.result.response.error.description)
                                            ?: requireContext().getString(R.string.error_happened),
                                        colorID = R.color.family_color
                                    )
                                } else if (destinationId == "2") {
                                    requireContext().showFailedErrorToast(
                                        msg = (state.result.response.error.description)
                                            ?: requireContext().getString(R.string.error_happened),
                                        colorID = R.color.team_color
                                    )
                                }

                                if (state.result.response.error.description == requireContext().getString(R.string.user_expired)) {
                                    requireContext().startActivity(
                                        Intent(
                                            requireContext(),
                                            LoginActivity::class.java
                                        )
                                    )
                                    findNavController().navigate(DeepLinkManager.getLoginDeepLink())
                                }
                                if (state.result.response.error.description == requireContext().getString(R.string.package_expired)) {
                                    findNavController().navigate(DeepLinkManager.getHomeDeepLink())
                                }
                            }
                        }

                        is CreateGroupState.ErrorLoadingMobileNumberAvailable -> {
                            if (destinationId == "1") {
                                requireContext().showFailedErrorToast(
                                    msg = requireContext().getString(R.string.error_happened),
                                    colorID = R.color.family_color
                                )
                            } else if (destinationId == "2") {
                                requireContext().showFailedErrorToast(
                                    msg = requireContext().getString(R.string.error_happened),
                                    colorID = R.color.team_color
                                )
                            }
                        }

                        CreateGroupState.LoadingMobileNumber -> {
                            if (destinationId == "1") {
                                binding.progressBar.visibility = VISIBLE
                            } else if (destinationId == "2") {
                                binding.progressBar.indeterminateTintList =
                                    ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.team_color
                                    )
                            }
                        }
                    }
                }
                */
            }
        }
    }

    /**
     * The hosting activity must be an AppCompatActivity or the cast throws. createGroupToolbar
     * becomes the action bar with its title turned off, so only what the toolbar layout itself
     * contains is shown.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.createGroupToolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Wires every click and text listener on the screen. btnForward and btnBack together form the
     * step machine; the text watchers only restyle buttons, and the click handlers recheck the
     * same conditions before acting, so styling and behaviour can never disagree in effect.
     */
    private fun buttonsOnclick() {
        // Same sequence as the system back callback: leaves the whole wizard, not just the current
        // step, and selects the matching groups item in the host's bottom navigation.
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()

            binding.tvConnectionFailed.visibility = GONE
            binding.btnRetry.visibility = GONE
            binding.progressBar.visibility = GONE

            if (destinationId == "1") {
                requireActivity().findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId =
                    R.id.groups
            } else if (destinationId == "2") {
                (requireActivity().findViewById(R.id.team_bottom_navigation) as BottomNavigationView).selectedItemId =
                    R.id.team_groups
            }
        }

        // This watcher changes only btnForward's look. The button stays clickable with an empty
        // name; its click handler shows enter_group_name instead of advancing.
        binding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to implement
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s.toString().length

                // Empty text gives the grey disabled background, placeholder text colour and grey
                // arrow; any character at all switches to the destination's button background with
                // white text and a white arrow.
                if (number == 0) {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)
                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                } else {
                    if (destinationId == "1") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No need to implement
            }
        })

        // The member-name and phone watchers are mirror images: each checks its own new length
        // together with the other field's current text, so btnAddMember looks active only while
        // both fields hold something. As with btnForward, only its look changes; the click handler
        // does the real checks.
        binding.etMemberName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to implement
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s.toString().length

                // Example: typing "A" as the name while the phone field is empty keeps the button
                // grey; when the phone watcher later sees a digit and finds the name non-empty,
                // the button turns to the destination colour.
                if (number != 0 && binding.etPhoneNumber.text?.isNotEmpty() == true) {
                    if (destinationId == "1") {
                        binding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnAddMember.setTextColor(requireContext().getColor(R.color.text_color_white))
                } else {
                    binding.btnAddMember.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)

                    binding.btnAddMember.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No need to implement
            }
        })

        // Counterpart of the member-name watcher; both conditions must stay identical, or the
        // button's look would depend on which field was edited last.
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to implement
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s.toString().length

                if (number != 0 && binding.etMemberName.text?.isNotEmpty() == true) {
                    if (destinationId == "1") {
                        binding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnAddMember.setTextColor(requireContext().getColor(R.color.text_color_white))
                } else {
                    binding.btnAddMember.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)

                    binding.btnAddMember.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No need to implement
            }
        })

        // Finds the current step by checking which constraint is visible, in the order name,
        // package, members, details. Each branch validates its own step, hides its constraint,
        // shows the next one and restyles the indicator; because the handler's else-if chain stops
        // at the first visible constraint, one tap advances at most one step.
        binding.btnForward.setOnClickListener {
            if (binding.groupNameConstraint.isVisible) {
                if (binding.etGroupName.text.toString().isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_group_name),
                        Toast.LENGTH_SHORT
                    ).show()

                    return@setOnClickListener
                }

                // Active packages are requested every time step one is passed, before the view
                // switches. The lists arrive later through view-model state, and btnRetry sends
                // this same event again after a failure.
                viewModel.onEvent(CreateGroupEvent.GetCustomerActivePackages)

                binding.groupNameConstraint.visibility = GONE
                binding.selectPackageConstraint.visibility = VISIBLE
                binding.btnBack.visibility = VISIBLE

                // A package may already be selected if the user went back to step one and forward
                // again, so the button's look follows selectedPackageId instead of always starting
                // grey.
                if (selectedPackageId == null) {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)
                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                } else {
                    if (destinationId == "1") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }

                // Step one's marker gets the check drawable, the first connecting line takes the
                // accent colour, and step two's marker and label light up; btnBack, now visible,
                // gets the outlined accent style and tint.
                if (destinationId == "1") {
                    binding.imgStep1.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check)

                    binding.line1.background =
                        requireContext().getDrawable(R.drawable.family_line_primary_color)

                    binding.imgStep2.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                    binding.tvStep2.setTextColor(requireContext().getColor(R.color.family_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.family_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.family_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.family_color)!!
                } else if (destinationId == "2") {
                    binding.imgStep1.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check_team)

                    binding.line1.background =
                        requireContext().getDrawable(R.drawable.team_line_primary_color)

                    binding.imgStep2.background = requireContext().getDrawable(R.drawable.team_circle_color)
                    binding.tvStep2.setTextColor(requireContext().getColor(R.color.team_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.team_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.team_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
                }

                // tvOne is hidden once step one shows its check drawable, and tvTwo turns white;
                // the btnBack branch for the package step restores both.
                binding.tvOne.visibility = GONE
                binding.tvTwo.setTextColor(requireContext().getColor(R.color.text_color_white))

            } else if (binding.selectPackageConstraint.isVisible) {
                // Leaving the package step requires a tapped package; without one a toast is shown
                // and the step does not change.
                if (selectedPackageId == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.select_one_package),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                binding.selectPackageConstraint.visibility = GONE
                binding.addMemberConstraint.visibility = VISIBLE

                if (destinationId == "1") {
                    binding.imgStep2.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check)

                    // Same indicator pattern as the first transition, moved one step along: step
                    // two checked, line two coloured, step three highlighted.
                    binding.line2.background =
                        requireContext().getDrawable(R.drawable.family_line_primary_color)
                    binding.imgStep3.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                    binding.tvStep3.setTextColor(requireContext().getColor(R.color.family_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.family_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.family_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.family_color)!!
                } else if (destinationId == "2") {
                    binding.imgStep2.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check_team)

                    binding.line2.background =
                        requireContext().getDrawable(R.drawable.team_line_primary_color)
                    binding.imgStep3.background = requireContext().getDrawable(R.drawable.team_circle_color)
                    binding.tvStep3.setTextColor(requireContext().getColor(R.color.team_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.team_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.team_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
                }

                binding.tvTwo.visibility = GONE
                binding.tvThree.setTextColor(requireContext().getColor(R.color.text_color_white))

                // Members survive stepping back and forth while the package stays the same, so on
                // arriving here forward looks active if any are already listed, and grey
                // otherwise.
                if (viewModel.members.isEmpty()) {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)
                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                } else {
                    if (destinationId == "1") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }

            } else if (binding.addMemberConstraint.isVisible) {

                // At least one member must be listed before the confirm step can be shown.
                if (viewModel.members.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.add_member_to_group),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // groupMembersRecyclerView is shown only on the confirm step and hidden again by
                // btnBack.
                binding.addMemberConstraint.visibility = GONE
                binding.groupDetailsConstraint.visibility = VISIBLE
                binding.groupMembersRecyclerView.visibility = VISIBLE

                if (destinationId == "1") {
                    binding.imgStep3.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check)

                    binding.line3.background =
                        requireContext().getDrawable(R.drawable.family_line_primary_color)
                    binding.imgStep4.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                    binding.tvStep4.setTextColor(requireContext().getColor(R.color.family_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.family_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.family_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.family_color)!!
                } else if (destinationId == "2") {
                    binding.imgStep3.background =
                        requireContext().getDrawable(R.drawable.ic_circle_check_team)

                    binding.line3.background =
                        requireContext().getDrawable(R.drawable.team_line_primary_color)
                    binding.imgStep4.background = requireContext().getDrawable(R.drawable.team_circle_color)
                    binding.tvStep4.setTextColor(requireContext().getColor(R.color.team_color))

                    binding.btnBack.background =
                        requireContext().getDrawable(R.drawable.team_button_background_outline_chosen)
                    binding.btnBack.setTextColor(requireContext().getColor(R.color.team_color))
                    binding.btnBack.iconTint =
                        ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
                }

                binding.tvThree.visibility = GONE
                binding.tvFour.setTextColor(requireContext().getColor(R.color.text_color_white))

                // On the last step btnForward reads confirm_and_create and loses its arrow; going
                // back restores continuation and the white arrow.
                binding.btnForward.text = ContextCompat.getString(requireContext(), R.string.confirm_and_create)
                binding.btnForward.icon = null

                // The summary list is refreshed only here, from a toList() snapshot of the
                // members, so a removal made on the add-member step appears in it the next time
                // this step is entered.
                membersListAdapter.setDestinationId(destinationId)
                membersListAdapter.submitList(viewModel.members.toList())

                // Prefixes the group string to the entered name, separated by one space.
                binding.tvGroupName.text = ContextCompat.getString(requireContext(), R.string.group) + " " +
                        binding.etGroupName.text

            } else if (binding.groupDetailsConstraint.isVisible) {
                // The only place the create request is sent. The members are copied into a new
                // mutable list, and phoneNumber and selectedPackageId are unwrapped with !!, so
                // either being null throws instead of sending. Repeated taps are not blocked by
                // this handler itself.
                viewModel.onEvent(
                    CreateGroupEvent.AddFamilyGroup(
                        phoneNumber!!,
                        viewModel.members.toMutableList(),
                        selectedPackageId!!,
                        binding.etGroupName.text.toString()
                    )
                )
            }
        }

        // Steps back one stage, with branches in reverse order of the forward handler: the current
        // step's marker returns to circle_white_frame with placeholder text colours, the previous
        // step's marker returns to its plain accent circle, and the line between them goes white.
        binding.btnBack.setOnClickListener {
            if (binding.groupDetailsConstraint.isVisible) {
                binding.groupDetailsConstraint.visibility = GONE
                binding.addMemberConstraint.visibility = VISIBLE

                if (destinationId == "1") {
                    binding.imgStep3.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                } else if (destinationId == "2") {
                    binding.imgStep3.background =
                        requireContext().getDrawable(R.drawable.team_circle_color)
                }

                // Undoes the confirm-step label and missing icon that the forward handler set on
                // entering the details step.
                binding.btnForward.text = ContextCompat.getString(requireContext(), R.string.continuation)
                binding.btnForward.icon =
                    requireContext().getDrawable(R.drawable.ic_arrow_left_white)

                binding.imgStep4.background =
                    requireContext().getDrawable(R.drawable.circle_white_frame)
                binding.tvFour.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                binding.tvStep4.setTextColor(requireContext().getColor(R.color.text_color_placeholder))

                binding.line3.background = requireContext().getDrawable(R.drawable.line_white)
                binding.tvThree.visibility = VISIBLE

                // Hides the summary list together with the details constraint, since the forward
                // handler showed both.
                binding.groupMembersRecyclerView.visibility = GONE

            } else if (binding.addMemberConstraint.isVisible) {
                binding.addMemberConstraint.visibility = GONE
                binding.selectPackageConstraint.visibility = VISIBLE

                if (destinationId == "1") {
                    binding.imgStep2.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                } else if (destinationId == "2") {
                    binding.imgStep2.background =
                        requireContext().getDrawable(R.drawable.team_circle_color)
                }

                binding.line2.background = requireContext().getDrawable(R.drawable.line_white)
                binding.tvTwo.visibility = VISIBLE

                binding.imgStep3.background =
                    requireContext().getDrawable(R.drawable.circle_white_frame)
                binding.tvThree.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                binding.tvStep3.setTextColor(requireContext().getColor(R.color.text_color_placeholder))

                // Same look rule as when first entering the package step: grey until a package is
                // selected, accent colour afterwards.
                if (selectedPackageId == null) {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)
                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                } else {
                    if (destinationId == "1") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        binding.btnForward.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }

                    binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                    binding.btnForward.icon =
                        requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }

            } else if (binding.selectPackageConstraint.isVisible) {
                binding.selectPackageConstraint.visibility = GONE
                binding.groupNameConstraint.visibility = VISIBLE

                // btnBack is hidden on step one because there is no earlier step; passing step one
                // shows it again.
                binding.btnBack.visibility = GONE

                // The name was non-empty to leave step one and its field could not be edited while
                // hidden, so btnForward is restored straight to its active look without checking
                // the text again.
                if (destinationId == "1") {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.family_button_background)
                    binding.imgStep1.background =
                        requireContext().getDrawable(R.drawable.family_circle_color)
                } else if (destinationId == "2") {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.team_button_background)
                    binding.imgStep1.background =
                        requireContext().getDrawable(R.drawable.team_circle_color)
                }

                binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                binding.btnForward.icon =
                    requireContext().getDrawable(R.drawable.ic_arrow_left_white)

                binding.line1.background = requireContext().getDrawable(R.drawable.line_white)
                binding.tvOne.visibility = VISIBLE

                binding.imgStep2.background =
                    requireContext().getDrawable(R.drawable.circle_white_frame)
                binding.tvTwo.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                binding.tvStep2.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
            }
        }

        // Validates the name, then the phone number, then local duplicates, and only then asks the
        // server whether the number is available; each failed check shows its own toast and stops
        // the handler.
        binding.btnAddMember.setOnClickListener {
            if (binding.etMemberName.text.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.enter_member_name),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            if (binding.etPhoneNumber.text.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.enter_phone_number),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The duplicate check runs against members already in the list before any request, so
            // entering the same number string twice never reaches the server.
            if (isExistMobileNumber(binding.etPhoneNumber.text.toString())) {
                Toast.makeText(requireContext(), getString(R.string.duplicate_number), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            ViewExtentionsKt.hideKeyboard(it, requireContext())

            // The availability answer comes back as view-model state, not as a return value from
            // this call.
            viewModel.onEvent(CreateGroupEvent.CheckMobileNumberAvailable(binding.etPhoneNumber.text.toString()))
        }

        // selectedPackageId is cleared before leaving for the purchase flow, so a package has to
        // be picked again before the package step can be left.
        binding.btnPackageBuy.setOnClickListener {
            selectedPackageId = null
            findNavController().navigate(
                DeepLinkManager.INSTANCE.getPackageBuyDeepLink(
                    nationalCode!!,
                    phoneNumber!!,
                    "package"
                )
            )
        }

        // Re-sends the active-packages request that btnForward sends when leaving step one.
        binding.btnRetry.setOnClickListener {
            viewModel.onEvent(CreateGroupEvent.GetCustomerActivePackages)
        }
    }

    /**
     * Sets up the three lists. The package adapter's callback holds the selection rules, the
     * member adapter's callback handles removal, and the summary adapter has no callback.
     */
    private fun initRecyclerView() {
        binding.packagesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
        }

        // The callback receives the tapped row's id, name, total and remaining credit, and both
        // unit types.
        activePackageListAdapter = ActivePackageListAdapter(requireContext()) { id,
                                                                                name,
                                                                                totalCredit,
                                                                                remainCredit,
                                                                                totalCreditUnitType,
                                                                                remainCreditUnitType ->
            if (selectedPackageId != id) {
                // Members were given credit out of the selected package, so choosing a different
                // id empties the list and clears both member adapters; tapping the already
                // selected package keeps them. The very first tap also runs this, since null
                // differs from any id.
                viewModel.members = arrayListOf()
                groupMembersListAdapter.setDestinationId(destinationId)
                groupMembersListAdapter.submitList(viewModel.members.toList())

                membersListAdapter.setDestinationId(destinationId)
                membersListAdapter.submitList(viewModel.members.toList())
            }

            // Every tap, whether the package changed or not, overwrites the selection and the
            // credit figures later handed to memberCreditAlertDialog.
            selectedPackageId = id
            packageTotalCredit = totalCredit
            packageRemainCredit = remainCredit
            this.totalCreditUnitType = totalCreditUnitType
            this.remainCreditUnitType = remainCreditUnitType

            binding.tvPackage.text = ContextCompat.getString(requireContext(), R.string.package_) + " " + name

            // Once any package is picked, btnForward takes the active look at once.
            if (destinationId == "1") {
                binding.btnForward.background =
                    requireContext().getDrawable(R.drawable.family_button_background)
            } else if (destinationId == "2") {
                binding.btnForward.background =
                    requireContext().getDrawable(R.drawable.team_button_background)
            }

            binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
            binding.btnForward.icon =
                requireContext().getDrawable(R.drawable.ic_arrow_left_white)
        }
        binding.packagesRecyclerView.adapter = activePackageListAdapter

        binding.membersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
        }

        // Removing a member restyles the screen only when the list becomes empty: forward goes
        // grey and the divider hides. A list that still has members keeps its current look.
        groupMembersListAdapter = GroupMembersListAdapter(requireContext()) {
            // remove drops the first element equal to the tapped one, and the adapter then
            // receives a fresh snapshot.
            viewModel.members.remove(it)
            groupMembersListAdapter.submitList(viewModel.members.toList())

            if (viewModel.members.isEmpty()) {
                binding.btnForward.background =
                    requireContext().getDrawable(R.drawable.button_disable_background)
                binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                binding.btnForward.icon =
                    requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                binding.divider.visibility = GONE
            }
        }
        binding.membersRecyclerView.adapter = groupMembersListAdapter

        // This summary list is set with fixed size true, unlike the other two lists.
        binding.groupMembersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        membersListAdapter = MembersListAdapter(requireContext())
        binding.groupMembersRecyclerView.adapter = membersListAdapter
    }

    /**
     * Switches the package list whenever a tab becomes selected; nothing reacts to reselecting or
     * leaving a tab.
     */
    private fun initTabLayout() {
        // The view of tab 3 is hidden at start. Tabs 0..3 hold internet,
        // conversation, messages and charge packages, in that order.
        binding.tabLayout.getTabAt(3)?.view?.visibility = GONE

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every branch follows one rule: an empty list shows tvNoPackage and btnPackageBuy
                // and hides the recycler view; a non-empty one does the reverse and submits that
                // list.
                when (tab.position) {
                    0 -> {
                        // The lists are read at selection time, so a tab shows whatever was last
                        // stored for it rather than sending a new request.
                        if (internetPackagesList.isEmpty()) {
                            binding.tvNoPackage.visibility = VISIBLE
                            binding.btnPackageBuy.visibility = VISIBLE

                            binding.packagesRecyclerView.visibility = GONE
                        } else {
                            binding.tvNoPackage.visibility = GONE
                            binding.btnPackageBuy.visibility = GONE

                            binding.packagesRecyclerView.visibility = VISIBLE

                            activePackageListAdapter.submitList(internetPackagesList)
                        }
                    }

                    1 -> {
                        if (conversationPackagesList.isEmpty()) {
                            binding.tvNoPackage.visibility = VISIBLE
                            binding.btnPackageBuy.visibility = VISIBLE

                            binding.packagesRecyclerView.visibility = GONE
                        } else {
                            binding.tvNoPackage.visibility = GONE
                            binding.btnPackageBuy.visibility = GONE

                            binding.packagesRecyclerView.visibility = VISIBLE

                            activePackageListAdapter.submitList(conversationPackagesList)
                        }
                    }

                    2 -> {
                        if (messagesPackagesList.isEmpty()) {
                            binding.tvNoPackage.visibility = VISIBLE
                            binding.btnPackageBuy.visibility = VISIBLE

                            binding.packagesRecyclerView.visibility = GONE
                        } else {
                            binding.tvNoPackage.visibility = GONE
                            binding.btnPackageBuy.visibility = GONE

                            binding.packagesRecyclerView.visibility = VISIBLE

                            activePackageListAdapter.submitList(messagesPackagesList)
                        }
                    }

                    3 -> {
                        if (chargePackagesList.isEmpty()) {
                            binding.tvNoPackage.visibility = VISIBLE
                            binding.btnPackageBuy.visibility = VISIBLE

                            binding.packagesRecyclerView.visibility = GONE
                        } else {
                            binding.tvNoPackage.visibility = GONE
                            binding.btnPackageBuy.visibility = GONE

                            binding.packagesRecyclerView.visibility = VISIBLE

                            activePackageListAdapter.submitList(chargePackagesList)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // No need to implement
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // No need to implement
            }
        })
    }

    /**
     * Compares exact strings, so the same number written differently, for example with a leading
     * space or another prefix, counts as new. The isEmpty check only skips the loop.
     */
    private fun isExistMobileNumber(mobileNumber: String): Boolean {
        if (viewModel.members.isEmpty())
            return false

        // return inside the inline forEach leaves the whole function, so the first match answers
        // true without scanning the rest.
        viewModel.members.forEach {
            if (it.mobileNumber == mobileNumber)
                return true
        }

        return false
    }

    /**
     * Opens the bottom sheet where a share of the package credit is set for a new member. The
     * limit comes from the remaining credit minus what listed members already hold, and confirming
     * adds the member to the view model and refreshes both member lists.
     */
    internal fun memberCreditAlertDialog(
        name: String,
        mobileNumber: String,
        packageTotalCredit: Int,
        packageRemainCredit: Int,
        totalCreditUnitType: String,
        remainCreditUnitType: String
    ) {
        // credit already given to the members in the list
        var usedCredit = 0
        // Every listed member must carry a quotaCap, or the !! throws here. Example: members
        // holding 30 and 20 give usedCredit 50.
        for (member in viewModel.members) {
            usedCredit += member.quotaCap!!
        }

        // A fresh binding on each call, so listeners set during earlier openings do not stay
        // attached.
        val memberCreditDialogBinding =
            FamilyGroupMemberCreditDialogBinding.inflate(layoutInflater)

        // The sheet can be cancelled, cannot be dragged, and opens fully expanded.
        memberCreditDialog.apply {
            setCancelable(true)
            setContentView(memberCreditDialogBinding.root)

            behavior.apply {
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }

        // Only the confirm button and the slider colours depend on the destination; the rest of
        // the sheet is the same for both.
        if (destinationId == "1") {
            memberCreditDialogBinding.btnCreditRegistration.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            memberCreditDialogBinding.creditSlider.thumbTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.family_color)!!
            memberCreditDialogBinding.creditSlider.trackActiveTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.family_color)!!
        } else if (destinationId == "2") {
            memberCreditDialogBinding.btnCreditRegistration.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            memberCreditDialogBinding.creditSlider.thumbTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
            memberCreditDialogBinding.creditSlider.trackActiveTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
        }

        // The total is shown unchanged; the remaining value is reduced by usedCredit. Example:
        // packageRemainCredit 100 with usedCredit 50 shows 50.
        memberCreditDialogBinding.tvTotalCreditValue.text = packageTotalCredit.toString()
        memberCreditDialogBinding.tvTotalCreditValueUnit.text = totalCreditUnitType
        memberCreditDialogBinding.tvRemainCreditUnit.text = remainCreditUnitType
        memberCreditDialogBinding.tvRemainCreditValue.text =
            (packageRemainCredit - usedCredit).toString()
        memberCreditDialogBinding.tvCreditUnit.text = totalCreditUnitType
        // InputFilterMinMax is given the range 0 to the remaining credit, 0 to 50 in the example
        // above.
        memberCreditDialogBinding.etCredit.filters = arrayOf(
            InputFilterMinMax(
                0,
                packageRemainCredit - usedCredit
            )
        )

        memberCreditDialogBinding.creditSlider.apply {
            // The slider value is read as a percentage of packageRemainCredit minus usedCredit. At
            // 25 with 80 available, (25 / 100) * 80 = 20.0, and toInt() writes "20" into etCredit.
            // Fractions are truncated, so 33 of 80 gives 26.
            addOnChangeListener { slider, value, fromUser ->
                memberCreditDialogBinding.etCredit.setText(
                    ((value / 100) * (packageRemainCredit - usedCredit)).toInt().toString()
                )
            }

            // Labels show the whole percentage only: toInt() truncates, so 33.7 appears as "33%".
            setLabelFormatter { value ->
                "${value.toInt()}%"
            }
        }

        memberCreditDialogBinding.btnCreditRegistration.setOnClickListener {
            // An empty field, or one that parses to zero such as "0" or "00", is rejected with
            // enter_credit and the sheet stays open.
            if (memberCreditDialogBinding.etCredit.text.isNullOrEmpty() ||
                memberCreditDialogBinding.etCredit.text.toString().toInt() == 0
            ) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.enter_credit),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // Adds the new share to the running total captured by this dialog's listeners.
            usedCredit += memberCreditDialogBinding.etCredit.text.toString().toInt()

            // The row number is one past the current count, so with two rows listed the new member
            // gets 3. The stored unit is always the total-credit unit.
            viewModel.addMemberToList(
                groupMembersListAdapter.itemCount + 1,
                name,
                mobileNumber,
                memberCreditDialogBinding.etCredit.text.toString().trim().toInt(),
                totalCreditUnitType
            )

            // Both member lists get the same fresh snapshot, so the add-member list and the
            // confirm summary agree.
            groupMembersListAdapter.setDestinationId(destinationId)
            groupMembersListAdapter.submitList(viewModel.members.toList())

            membersListAdapter.setDestinationId(destinationId)
            membersListAdapter.submitList(viewModel.members.toList())

            // A non-empty list gives forward the active look and shows the divider above the
            // members.
            if (viewModel.members.isNotEmpty()) {
                if (destinationId == "1") {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.family_button_background)
                } else if (destinationId == "2") {
                    binding.btnForward.background =
                        requireContext().getDrawable(R.drawable.team_button_background)
                }

                binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_white))
                binding.btnForward.icon =
                    requireContext().getDrawable(R.drawable.ic_arrow_left_white)

                binding.divider.visibility = VISIBLE
            } else
                binding.divider.visibility = GONE

            // Hides the keyboard opened for etCredit before the sheet closes.
            ViewExtentionsKt.hideKeyboard(it, requireContext())

            // The sheet closes first and the toast then confirms the member was added.
            memberCreditDialog.dismiss()
            Toast.makeText(requireContext(), getString(R.string.added_member_to_group), Toast.LENGTH_SHORT).show()
        }

        // Closing this way discards the entry; nothing is added to the members.
        memberCreditDialogBinding.btnCloseDialog.setOnClickListener {
            memberCreditDialog.dismiss()
        }
    }
}
