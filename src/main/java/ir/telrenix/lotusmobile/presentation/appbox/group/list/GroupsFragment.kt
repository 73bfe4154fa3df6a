/*
 * Shows the user's groups inside a host activity, themed for family or team by the "destinationId"
 * string extra read from the activity's intent. onViewCreated requests the list, wires the buttons
 * and RecyclerView, then starts coroutines that collect GroupsViewModel state flows into the
 * views. Tapping a group either navigates to its detail screen or, when the item carries a
 * leftGroup value, opens a confirm dialog whose SlaveLeftGroup result reloads the list. onStart,
 * onResume and onStop apply and undo the theme and bottom navigation. A per-fragment tooltip
 * status decides whether a tooltip tour runs once, after which it is recorded as shown.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ExitAccountBinding
import ir.telrenix.lotusmobile.databinding.FragmentGroupsBinding
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.presentation.util.extentions.hideFamilyBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.hideTeamBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.showFamilyBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showTeamBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showTooltipsSequentially
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.launch

/**
 * Marks the fragment for Hilt injection; Hilt requires the host activity to be an entry point as
 * well.
 */
@AndroidEntryPoint
class GroupsFragment : Hilt_GroupsFragment() {

    private lateinit var binding: FragmentGroupsBinding
    private val viewModel: GroupsViewModel by viewModels()
    /**
     * Starts empty and is replaced in onCreateView; every lifecycle method and the adapter branch
     * on it, with "1" selecting family resources and "2" team resources.
     */
    private var destinationId: String = ""

    private lateinit var groupsListAdapter: GroupsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent; the binding stays in the
        // field for the rest of the fragment's life.
        binding = FragmentGroupsBinding.inflate(layoutInflater)
        // If the activity or the extra is null, toString() on the nullable value yields "null",
        // which matches neither "1" nor "2", so no theming runs and subscribeUiStateObserver is
        // never called.
        destinationId = activity?.intent?.getStringExtra("destinationId").toString()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume; the image and text set here are the empty-state views that
        // only become visible when the loaded list is empty.
        if (destinationId == "1") {
            requireActivity().statusBarColor(false, R.color.family_color)
            binding.imgFrame.setImageResource(R.drawable.ic_family)
            binding.tvErrorMessage.text = getString(R.string.family_service_description)
        } else if (destinationId == "2") {
            requireActivity().statusBarColor(false, R.color.team_color)
            binding.imgFrame.setImageResource(R.drawable.ic_team)
            binding.tvErrorMessage.text = getString(R.string.team_service_description)
        }
    }

    override fun onStart() {
        super.onStart()
        // Shows the matching bottom navigation and tints the background, toolbar, FAB, progress
        // bar and retry button; onStop hides the same navigation, so it is shown only while this
        // fragment is started.
        when (destinationId) {
            "1" -> {
                requireActivity().showFamilyBottomNavigation()
                binding.groupsConstraint
                    .setBackgroundColor(requireContext().getColor(R.color.family_color))
                binding.groupsToolbar
                    .setBackgroundColor(requireContext().getColor(R.color.family_color))
                binding.fabNewGroup.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.family_color)
                binding.progressBar.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.family_color)
                binding.btnRetry.background = requireContext()
                    .getDrawable(R.drawable.family_button_background)
            }

            "2" -> {
                requireActivity().showTeamBottomNavigation()
                binding.groupsConstraint
                    .setBackgroundColor(requireContext().getColor(R.color.team_color))
                binding.groupsToolbar.setBackgroundColor(requireContext().getColor(R.color.team_color))
                binding.fabNewGroup.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.team_color)
                binding.progressBar.indeterminateTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.team_color)
                binding.btnRetry.background = requireContext()
                    .getDrawable(R.drawable.team_button_background)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (destinationId == "1") {
            requireActivity().hideFamilyBottomNavigation()
        } else if (destinationId == "2") {
            requireActivity().hideTeamBottomNavigation()
        }
        // Runs for every destinationId, as the counterpart to the false-plus-color call made in
        // onResume.
        requireActivity().statusBarColor(true, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the list before any collector exists; the result reaches the views through
        // groupsState once subscribeUiStateObserver starts collecting.
        viewModel.onEvent(GroupsEvents.GetGroups)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        // The color is passed on to tint the progress dialog; any other destinationId leaves both
        // state flows uncollected.
        if (destinationId == "1") {
            subscribeUiStateObserver(R.color.family_color)
        } else if (destinationId == "2") {
            subscribeUiStateObserver(R.color.team_color)
        }
        // Called for every destinationId, but the status is only requested for "1" or "2".
        subscribeTooltipStatusObserver(destinationId)
        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Created enabled, so while registered it takes over the back press and finishes the whole
     * activity instead of popping a navigation back stack; the body matches onBackClick.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
            requireActivity().pendingTransition(true, 0, 0)
            // These views are hidden after finish() has only been requested, so they disappear
            // while the activity is closing.
            binding.tvConnectionFailed.visibility = GONE
            binding.btnRetry.visibility = GONE
            binding.progressBar.visibility = GONE
        }
    }

    /**
     * Wires the FAB to navigation, the toolbar back image to closing the activity, and retry to
     * reloading.
     */
    private fun buttonsOnclick() {
        binding.apply {
            fabNewGroup.setOnClickListener { onCreateGroupClick() }
            imgBack.setOnClickListener { onBackClick() }
            btnRetry.setOnClickListener { refreshGroups() }
        }
    }

    /**
     * Retry reissues the same event as the first load; visibility of the error views is then
     * driven again by groupsState.
     */
    private fun refreshGroups() {
        viewModel.onEvent(GroupsEvents.GetGroups)
    }

    /**
     * Uses the generated navigation directions, so this fragment must be on a nav graph that
     * defines this action.
     */
    private fun onCreateGroupClick() {
        findNavController().navigate(GroupsFragmentDirections.actionGroupsFragmentToCreateGroupFragment())
    }

    /**
     * A null leftGroup opens the detail of groupId; any non-null value, even an empty string,
     * opens the leave dialog and is passed on as its token.
     */
    private fun onGroupItemClick(groupId: Int, leftGroup: String?) {
        if (leftGroup == null) {
            val action = GroupsFragmentDirections
                .actionGroupsFragmentToGroupDetailFragment(groupId)
            findNavController().navigate(action)
        } else {
            slaveLeftGroupAlertDialog(groupId, leftGroup)
        }
    }

    /**
     * Same steps as the back-press callback, for the toolbar's back image.
     */
    private fun onBackClick() {
        requireActivity().finish()
        requireActivity().pendingTransition(true, 0, 0)
        binding.tvConnectionFailed.visibility = GONE
        binding.btnRetry.visibility = GONE
        binding.progressBar.visibility = GONE
    }

    /**
     * ====================================================================
     * initRecyclerView
     * ====================================================================
     */
    private fun initRecyclerView() {
        binding.groupsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Declares that item changes do not change the RecyclerView's own size, so it can skip
            // relayout of itself.
            setHasFixedSize(true)
            // Built once per view creation; the lambda forwards each item's groupId and leftGroup
            // to onGroupItemClick.
            groupsListAdapter =
                GroupsListAdapter(requireContext()) { groupId, leftGroup ->
                    onGroupItemClick(
                        groupId,
                        leftGroup
                    )
                }
            adapter = groupsListAdapter

            // Collapses the extended FAB while the list scrolls one way and expands it the other
            // way; the isExtended checks stop repeated scroll events from restarting the
            // animation, and dy of 0 changes nothing.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down
                    if (dy > 0) {
                        if (binding.fabNewGroup.isExtended) {
                            binding.fabNewGroup.shrink()
                        }
                    }
                    // Scrolling up
                    else if (dy < 0) {
                        if (!binding.fabNewGroup.isExtended) {
                            binding.fabNewGroup.extend()
                        }
                    }
                }
            })
        }
    }

    /**
     * ================================================================================
     * subscribeUiStateObserver
     * ================================================================================
     */
    private fun subscribeUiStateObserver(color: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps this block running for almost the whole view lifetime, so views keep
            // updating even while stopped; it is cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // One progress dialog per run of this block, tinted with the destination color; it
                // is null if the fragment has no activity, and the safe calls below then do
                // nothing.
                val dialog =
                    activity?.let { it.progressBarDialog(color) }
                // Each flow gets its own child coroutine because collect suspends; collecting both
                // in one coroutine would never reach the second flow.
                launch {
                    viewModel.groupsState.collect { state ->
                        binding.progressBar.visibility = if (state.isLoading) VISIBLE else GONE
                        // A null response leaves the list as it is; an empty one clears the
                        // adapter and shows the empty-state image and text.
                        state.groupsResponse?.let { groups ->
                            if (groups.groups.isEmpty()) {
                                binding.tvErrorMessage.visibility = VISIBLE
                                binding.imgFrame.visibility = VISIBLE
                                groupsListAdapter.submitList(ArrayList())
                            } else {
                                binding.tvErrorMessage.visibility = GONE
                                binding.imgFrame.visibility = GONE
                                // The adapter gets the destinationId on every non-empty result,
                                // before the new list is submitted.
                                groupsListAdapter.setDestinationId(destinationId)
                                // toList() hands the adapter a fresh list instead of the
                                // response's own collection.
                                groupsListAdapter.submitList(groups.groups.toList())
                            }
                        }
                        // Checked independently of groupsResponse, so an error and an old list can
                        // be shown together; a null message hides the error text and retry.
                        state.errorMessage?.let {
                            binding.tvConnectionFailed.visibility = VISIBLE
                            binding.btnRetry.visibility = VISIBLE
                            binding.tvConnectionFailed.text = it
                        } ?: run {
                            binding.tvConnectionFailed.visibility = GONE
                            binding.btnRetry.visibility = GONE
                        }
                    }
                }

                // Drives the leave-group flow: the dialog follows isLoading, and a response or an
                // error is reported in a snackbar.
                launch {
                    viewModel.slaveLeftGroupState.collect {
                        if (it.isLoading) {
                            dialog?.show()
                        } else {
                            dialog?.dismiss()
                        }
                        it.response?.let { response ->
                            if (response.code == 200) {
                                viewModel.onEvent(GroupsEvents.GetGroups)
                                ViewExtentionsKt.showSnackBar(
                                    requireView(), response.message, Snackbar.LENGTH_LONG
                                )
                            } else {
                                ViewExtentionsKt.showSnackBar(
                                    requireView(), response.message, Snackbar.LENGTH_LONG
                                )
                            }
                        }
                        // Transport-level errors use a short snackbar, unlike the long one for
                        // server responses.
                        it.errorMessage?.let { message ->
                            ViewExtentionsKt.showSnackBar(
                                requireView(), message, Snackbar.LENGTH_SHORT
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a rounded confirm dialog; the local binding shadows the fragment's binding field
     * inside this function.
     */
    private fun slaveLeftGroupAlertDialog(groupId: Int, token: String) {
        val binding = ExitAccountBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(
            requireContext(), R.style.MaterialAlertDialogRounded
        ).setView(binding.root).create()

        // Window size and gravity are set on the created dialog before it is shown.
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.show()

        binding.apply {
            imgIcon.setImageResource(R.drawable.ic_logout)
            tvMessage.text = ContextCompat.getString(requireContext(), R.string.group_left_message)
            // The confirm button uses the family background for both destinations.
            btnConfirm.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            btnConfirm.setOnClickListener {
                // Sends the group id and token, then closes at once; progress and outcome arrive
                // through slaveLeftGroupState.
                viewModel.onEvent(GroupsEvents.SlaveLeftGroup(groupId, token))
                alertDialog.dismiss()
            }
            btnCancel.setOnClickListener { alertDialog.dismiss() }
        }
    }

    /**
     * Installs the toolbar as the support action bar and then hides it; the cast requires the host
     * to be an AppCompatActivity.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.groupsToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * ================================================================================
     * showing tooltip
     * ================================================================================
     */
    fun showFamilyTooltip() {
        // Looks up the family bottom navigation on the activity, which onStart makes visible for
        // destination "1".
        val view =
            requireActivity().findViewById<BottomNavigationView>(R.id.family_bottom_navigation)
        val families = view.findViewById<View>(R.id.groups)
        val guide = view.findViewById<View>(R.id.family_guide)
        val userinfo = view.findViewById<View>(R.id.sim_cards)
        // Anchor views paired with their tooltip text, shown in list order: the FAB first, then
        // the three bottom navigation items.
        val tooltipList = listOf(
            Pair(
                binding.fabNewGroup, "در این قست می توانید گروه جدید خود را بسازید"
            ),
            Pair(families, "در این قسمت می توانید اطلاعات گروه های ساخته شده را مشاهده کنید"),
            Pair(guide, "در این قسمت می توانید راهنمای استفاده از سرویس را مشاهده کنید"),
            Pair(
                userinfo, "در این قسمت می توانید سیم کارت هایی که هنوز فعال نشده اند را مشاهده کنید"
            )
        )
        // Runs in the view's lifecycle scope so the tooltip sequence is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            showTooltipsSequentially(tooltipList)
        }
    }

    /**
     * Same tour as showFamilyTooltip, anchored to the team bottom navigation items.
     */
    fun showTeamTooltip() {
        val view =
            requireActivity().findViewById<BottomNavigationView>(R.id.team_bottom_navigation)
        val groups = view.findViewById<View>(R.id.team_groups)
        val guide = view.findViewById<View>(R.id.team_guide)
        val userinfo = view.findViewById<View>(R.id.team_sim_cards)
        val tooltipList = listOf(
            Pair(
                binding.fabNewGroup, "در این قست می توانید گروه جدید خود را بسازید"
            ),
            Pair(groups, "در این قسمت می توانید اطلاعات گروه های ساخته شده را مشاهده کنید"),
            Pair(guide, "در این قسمت می توانید راهنمای استفاده از سرویس را مشاهده کنید"),
            Pair(
                userinfo, "در این قسمت می توانید سیم کارت هایی که هنوز فعال نشده اند را مشاهده کنید"
            )
        )
        viewLifecycleOwner.lifecycleScope.launch {
            showTooltipsSequentially(tooltipList)
        }
    }

    private fun subscribeTooltipStatusObserver(destinationId: String) {

        // The fragment names used here must match those used with InsertOrUpdateStatus below, or
        // the shown flag would be stored under a different key.
        if (destinationId == "1")
            viewModel.onEvent(GroupsEvents.GetStatusForFragment("Family Fragment"))
        else if (destinationId == "2")
            viewModel.onEvent(GroupsEvents.GetStatusForFragment("Team Fragment"))

        // Observe state changes within a lifecycle-aware coroutine
        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED stops collection in onStop and restarts it in onStart, so tooltips are only
            // triggered while the fragment is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tooltipStatusState.collect { state ->
                    when (state) {
                        is TooltipStatus.ShowTooltip -> {
                            if (destinationId == "1") {
                                // Posted to the view's queue so the tour starts after the current
                                // work finishes; the safe call skips it when the view is gone.
                                view?.post { showFamilyTooltip() }
                                // The status is recorded as shown right after posting, before the
                                // tour completes, so a later ShowTooltip needs the stored status
                                // to change first.
                                viewModel.onEvent(
                                    GroupsEvents.InsertOrUpdateStatus(
                                        fragmentName = "Family Fragment", isTooltipShown = true
                                    )
                                )
                            } else if (destinationId == "2") {
                                view?.post { showTeamTooltip() }
                                viewModel.onEvent(
                                    GroupsEvents.InsertOrUpdateStatus(
                                        fragmentName = "Team Fragment", isTooltipShown = true
                                    )
                                )
                            }
                        }

                        is TooltipStatus.Error -> { // حالت خطا
                        }

                        is TooltipStatus.TooltipAlreadyShown -> {
                            // وضعیت: تولتیپ قبلاً نمایش داده شده است.
                        }

                        is TooltipStatus.NotLoggedIn -> {
                            // وضعیت: کاربر وارد سیستم نشده است.
                        }

                        // The state flow is nullable; a null state does nothing.
                        null -> {}
                    }
                }
            }
        }
    }
}
