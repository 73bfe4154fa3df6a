/*
 * Builds the toolbar, buttons and list, starts the collectors, then requests the list and the
 * tooltip status. A row menu either sends RemoveTimeCondition or opens a schedules sheet. Picking
 * a schedule opens a second sheet, whose update button sends UpdateTimeCondition for
 * selectedChildSimId and closes both sheets. The collectors inside repeatOnLifecycle(STARTED)
 * share one progress dialog through a set of loading flows and show the list or an error text.
 * They also report update and remove results in a snackbar, reload the list after a 200, and show
 * the tooltips when the status asks for it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentChildSimsBinding
import ir.telrenix.lotusmobile.databinding.SchedulesDialogBinding
import ir.telrenix.lotusmobile.databinding.TimeConditionBinding
import ir.telrenix.lotusmobile.domain.model.child.Schedules
import ir.telrenix.lotusmobile.domain.usecase.settings.TooltipStatus
import ir.telrenix.lotusmobile.presentation.util.ChildSimsItem
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.clockAlertDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.showTooltipsSequentially
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Own code: the child SIM list (start of child_graph). Lists the lines under time rules with
 * their holder names; each row's menu removes the limitation or opens its schedules, and a
 * schedule can be edited (start and end time) from there.
 */
@AndroidEntryPoint
class ChildSimsFragment : Hilt_ChildSimsFragment() {
    private lateinit var binding: FragmentChildSimsBinding
    private lateinit var childSimsListAdapter: ChildSimsListAdapter
    /** ChildSimsFragmentArgs is no NavArgs, so navArgs() cannot find its fromBundle: read it directly. */
    private val args by lazy { ChildSimsFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: ChildSimsViewModel by viewModels()

    /**
     * Kotlin resolves ChildSimsFragmentDirections.Companion to the nested class rather than to the
     * Java static field, so the (stateless) actions holder is built here.
     */
    private val directions = ChildSimsFragmentDirections.Companion(null)

    /**
     * The child SIM whose schedules dialog is open; UpdateTimeCondition is sent for it.
     */
    private var selectedChildSimId: Int = 0

    /**
     * Both sheets are built on first use and reused; each opening replaces their content with a
     * freshly inflated layout.
     */
    private val schedulesDialog by lazy { BottomSheetDialog(requireContext()) }
    private val timeConditionDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * System back calls navigateUp, the same as the toolbar back icon.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.childSimsToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title is the name passed in the navigation arguments.
        binding.tvToolbarTitle.text = args.name
    }

    private fun buttonsOnclick() {
        with(binding) {
            imgBack.setOnClickListener { onBackClick(it) }
            fabAdd.setOnClickListener { onAddClick(it) }
            imgGuide.setOnClickListener { onGuideClick(it) }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onAddClick(view: View) {
        findNavController().navigate(
            directions.actionChildSimsFragmentToActiveChildFragment()
        )
    }

    private fun onGuideClick(view: View) {
        findNavController().navigate(
            directions.actionChildSimsFragmentToChildGuideFragment()
        )
    }

    private fun initRecyclerView() {
        binding.childSimsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter calls back with the row's child SIM id, its schedules and the chosen menu
        // item.
        childSimsListAdapter = ChildSimsListAdapter(requireContext(), ::onChildSimMenuClicked)
        binding.childSimsRecyclerView.adapter = childSimsListAdapter
    }

    private fun onChildSimMenuClicked(childSimId: Int, schedules: List<Schedules>, item: ChildSimsItem) {
        when (item) {
            ChildSimsItem.REMOVE -> viewModel.onEvent(ChildSimsEvents.RemoveTimeCondition(childSimId))
            ChildSimsItem.SCHEDULES -> schedulesAlertDialog(childSimId, schedules)
            // UPDATE is accepted here but does nothing.
            ChildSimsItem.UPDATE -> {}
        }
    }

    private fun schedulesAlertDialog(childSimId: Int, schedules: List<Schedules>) {
        // Recorded before the sheet opens, because the update button in onScheduleClicked reads
        // this field rather than the row.
        selectedChildSimId = childSimId
        val dialogBinding = SchedulesDialogBinding.inflate(layoutInflater)
        schedulesDialog.apply {
            setCancelable(true)
            setContentView(dialogBinding.root)
            // Expanded and not draggable, so the sheet closes only by cancelling or through its
            // close button.
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }
        with(dialogBinding) {
            tvTitle.text = getString(R.string.schedules)
            schedulesRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = SchedulesItemListAdapter(requireContext(), ::onScheduleClicked)
            schedulesRecyclerView.adapter = adapter
            // toList hands the adapter its own copy of the schedules.
            adapter.submitList(schedules.toList())
            btnCloseDialog.setOnClickListener { schedulesDialog.dismiss() }
        }
    }

    /**
     * Fills both fields from the schedule. The clock dialogs write back into the same fields, and
     * the update sends whatever text they hold when it is pressed.
     */
    private fun onScheduleClicked(schedule: Schedules) {
        val dialogBinding = TimeConditionBinding.inflate(layoutInflater)
        timeConditionDialog.apply {
            setCancelable(true)
            setContentView(dialogBinding.root)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }
        with(dialogBinding) {
            etStartTime.setText(schedule.startTime)
            etEndTime.setText(schedule.endTime)
            etStartTime.setOnClickListener { requireContext().clockAlertDialog(true, etStartTime) }
            etEndTime.setOnClickListener { requireContext().clockAlertDialog(false, etEndTime) }
            btnCloseDialog.setOnClickListener { timeConditionDialog.dismiss() }
            // Only start and end time can change here; schedule id, service type, day mask and
            // enabled go back exactly as the schedule had them.
            btnUpdate.setOnClickListener {
                viewModel.onEvent(
                    ChildSimsEvents.UpdateTimeCondition(
                        childSimId = selectedChildSimId,
                        scheduleId = schedule.scheduleId,
                        serviceType = schedule.serviceType,
                        daysOfWeekMask = schedule.daysOfWeekMask,
                        startTime = etStartTime.text.toString(),
                        endTime = etEndTime.text.toString(),
                        enabled = schedule.enabled
                    )
                )
                // The keyboard is hidden and both sheets close at once; the outcome arrives later
                // through updateTimeConditionState.
                ViewExtentionsKt.hideKeyboard(it, requireContext())
                timeConditionDialog.dismiss()
                schedulesDialog.dismiss()
            }
        }
    }

    private fun showChildSimsTooltip() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each pair is a view and its tooltip text, shown one after the other: the add button
            // first, then the guide icon.
            showTooltipsSequentially(
                listOf(
                    Pair(binding.fabAdd, getString(R.string.child_sims_add_tooltip)),
                    Pair(binding.imgGuide, getString(R.string.child_sims_guide_tooltip))
                )
            )
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new dialog is made for each STARTED run, and the waiting job below dismisses
                // it when that run is cancelled.
                val progressBar = activity?.progressBarDialog(R.color.child_color)
                // Holds every flow that is currently loading, and the dialog shows while the set
                // is non-empty. Example: list and remove both loading give two entries. The list
                // finishing leaves one, so the dialog stays; remove finishing empties the set and
                // the dialog closes. The flow object is the key, so repeated loading emissions
                // from one flow add it only once.
                val loadingStates = mutableSetOf<Any>()

                launch {
                    try {
                        awaitCancellation()
                    } finally {
                        progressBar?.dismiss()
                    }
                }

                launch {
                    viewModel.childSimsState.collect { state ->
                        if (state.isLoading) loadingStates.add(viewModel.childSimsState) else loadingStates.remove(viewModel.childSimsState)
                        if (loadingStates.isEmpty()) progressBar?.dismiss() else progressBar?.show()
                        state.response?.let { data ->
                            val timeConditions = data.timeConditions
                            // A 200 with no time conditions is handled like a failure: the server
                            // message is shown and the list is emptied.
                            if (data.code == 200 && !timeConditions.isNullOrEmpty()) {
                                binding.tvErrorMessage.visibility = View.GONE
                                binding.childSimsConstraint.visibility = View.VISIBLE
                                childSimsListAdapter.submitList(timeConditions.toList())
                            } else {
                                binding.childSimsConstraint.visibility = View.GONE
                                binding.tvErrorMessage.visibility = View.VISIBLE
                                binding.tvErrorMessage.text = data.message
                                childSimsListAdapter.submitList(mutableListOf())
                            }
                        }
                        // An error hides the list even if a response in the same state was shown
                        // just above.
                        state.errorMessage?.let {
                            binding.childSimsConstraint.visibility = View.GONE
                            binding.tvErrorMessage.visibility = View.VISIBLE
                            binding.tvErrorMessage.text = it
                        }
                    }
                }

                // One collector per flow, both handled alike. Each iteration captures its own
                // flow, so each job adds and removes only that flow from the set.
                for (timeConditionState in listOf(viewModel.updateTimeConditionState, viewModel.removeTimeConditionState)) launch {
                    timeConditionState.collect { state ->
                        if (state.isLoading) loadingStates.add(timeConditionState) else loadingStates.remove(timeConditionState)
                        if (loadingStates.isEmpty()) progressBar?.dismiss() else progressBar?.show()
                        state.response?.let { data ->
                            ViewExtentionsKt.showSnackBar(requireView(), data.message, Snackbar.LENGTH_SHORT)
                            // After a successful edit or removal the whole list is fetched again,
                            // which brings in the new times.
                            if (data.code == 200) viewModel.onEvent(ChildSimsEvents.GetChildSims)
                        }
                        state.error?.let {
                            ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_SHORT)
                        }
                    }
                }

                launch {
                    viewModel.tooltipStatusState.collect { state ->
                        if (state is TooltipStatus.ShowTooltip) {
                            // Posted so the tooltips are placed after the view has been laid out.
                            // The status is then written as shown, under the same name passed to
                            // GetStatusForFragment.
                            view?.post { showChildSimsTooltip() }
                            viewModel.onEvent(
                                ChildSimsEvents.InsertOrUpdateStatus(TOOLTIP_FRAGMENT_NAME, true)
                            )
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
        binding = FragmentChildSimsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        // Collection is set up first, and only then are the list and the tooltip status requested.
        subscribeUiStateObserver()
        viewModel.onEvent(ChildSimsEvents.GetChildSims)
        viewModel.onEvent(ChildSimsEvents.GetStatusForFragment(TOOLTIP_FRAGMENT_NAME))
        // Tied to viewLifecycleOwner, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume; the (true, null) call in onStop undoes it.
        requireActivity().statusBarColor(false, R.color.child_color)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(true, null)
    }

    private companion object {
        /**
         * Key under which this screen's tooltip status is requested and written.
         */
        const val TOOLTIP_FRAGMENT_NAME = "Child Sims Fragment"
    }
}
