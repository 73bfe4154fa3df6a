/*
 * Runs a two-step screen for setting up a child line: the user first picks one of the customer's
 * numbers from a list, then enters a holder name and builds a list of time schedules in a
 * bottom-sheet dialog before submitting. The Continue button drives both steps. Its look switches
 * between enabled and disabled styles as the number selection and the schedule list change.
 * Schedules are kept in the view model's mutable list, and each change is pushed to the schedules
 * adapter as a fresh copy. Results and loading state come back through two view-model flows
 * collected for the view's lifetime, which show messages and leave the screen on a 200 response.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import ir.telrenix.lotusmobile.databinding.FragmentActiveChildBinding
import ir.telrenix.lotusmobile.databinding.ScheduleDialogBinding
import ir.telrenix.lotusmobile.domain.model.child.Schedules
import ir.telrenix.lotusmobile.presentation.util.ServiceType
import ir.telrenix.lotusmobile.presentation.util.WeekDay
import ir.telrenix.lotusmobile.presentation.util.extentions.clockAlertDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActiveChildFragment : Hilt_ActiveChildFragment() {
    private lateinit var binding: FragmentActiveChildBinding
    /**
     * Set by a tap in the numbers list and kept when stepping back. Step one's Continue refuses to
     * advance while it is null.
     */
    private var mobileNumber: String? = null
    lateinit var numbersListAdapter: NumbersListAdapter
    private lateinit var schedulesListAdapter: SchedulesListAdapter

    private val viewModel: ActiveChildViewModel by viewModels()

    /**
     * Holds the current choice from the dialog's service dropdown as the mask of the chosen
     * ServiceType. It is reset to Data whenever the dialog opens or a schedule is added, which
     * matches the dropdown's prefilled first item.
     */
    private var serviceType = ServiceType.Data.mask
    /**
     * Dropdown position 0 maps to true and position 1 to false. It is reset to true together with
     * serviceType.
     */
    private var serviceStatus = true

    /**
     * One dialog instance is reused for every schedule. Each opening replaces its content with a
     * freshly inflated layout.
     */
    private val scheduleDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Enabled from the start, so a system back press always navigates up instead of getting
     * default handling.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    private fun buttonsOnclick() {
        with(binding) {
            imgBack.setOnClickListener { onBackClick(it) }
            btnAddMember.setOnClickListener { onAddMemberClick(it) }
            btnContinue.setOnClickListener { onContinueClick(it) }
            btnBack.setOnClickListener { onBackStepClick(it) }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onAddMemberClick(view: View) {
        // The schedule dialog only opens while the holder name field has text.
        if (binding.etHolderName.text.isNullOrEmpty()) {
            ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.enter_holder_name), Snackbar.LENGTH_SHORT)
            return
        }
        scheduleAlertDialog()
    }
    private fun onContinueClick(view: View) {
        // Which panel is visible tells which step the button is in: the number panel means step
        // one, and the holder-name panel means step two.
        if (binding.selectNumberConstraint.isVisible) {
            if (mobileNumber == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_one_number),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            binding.selectNumberConstraint.visibility = View.GONE
            binding.holderNameConstraint.visibility = View.VISIBLE
            binding.btnBack.visibility = View.VISIBLE
            binding.btnContinue.icon = null

            // Step two starts with a disabled-looking button if no schedules exist yet. Coming
            // back with schedules already added shows the enabled style instead. The button stays
            // clickable either way, and the empty case is rejected in the step-two branch below.
            if (viewModel.schedules.isEmpty()) {
                binding.divider.visibility = View.GONE
                binding.btnContinue.background =
                    requireContext().getDrawable(R.drawable.button_disable_background)
                binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                binding.btnContinue.text =
                    requireContext().getString(R.string.confirm_and_create)
            } else {
                binding.btnContinue.icon = null
                binding.btnContinue.text =
                    requireContext().getString(R.string.confirm_and_create)
                binding.btnContinue.background =
                    requireContext().getDrawable(R.drawable.child_button_background)
                binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_white))
                binding.divider.visibility = View.VISIBLE
            }
        } else if (binding.holderNameConstraint.isVisible) {
            val schedules = viewModel.schedules.toList()

            // Validate input
            if (schedules.isEmpty()) {
                ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.adding_schedule), Snackbar.LENGTH_SHORT)
                return
            }

            // The !! relies on step one having refused to reveal this panel while mobileNumber was
            // null.
            viewModel.onEvent(
                ActiveChildEvents.ActiveTimeCondition(
                    mobileNumber = mobileNumber!!,
                    holderName = binding.etHolderName.text.toString(),
                    schedules = schedules
                )
            )
        }
    }

    /**
     * Restores step one's panels and the Continue look. mobileNumber and the schedule list are
     * kept, so moving forward again needs no reselection.
     */
    private fun onBackStepClick(view: View) {
        binding.btnBack.visibility = View.GONE
        binding.selectNumberConstraint.visibility = View.VISIBLE
        binding.holderNameConstraint.visibility = View.GONE
        binding.btnContinue.text = requireContext().getString(R.string.continuation)
        binding.btnContinue.background =
            requireContext().getDrawable(R.drawable.child_button_background)
        binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_white))
        binding.btnContinue.icon =
            requireContext().getDrawable(R.drawable.ic_arrow_left_white)
    }

    private fun getDaysOfWeekMask(binding: ScheduleDialogBinding): Int {
        // Adds up the masks of the checked days. onAddScheduleClick treats a result of 0 as no day
        // selected.
        return getSelectedDays(binding).sumOf { it.mask }
    }

    private fun getSelectedDays(binding: ScheduleDialogBinding): List<WeekDay> {
        // Days are collected from Saturday through Friday, the same order getSelectedDaysPersian
        // uses for its labels.
        return buildList {
            if (binding.cbSaturday.isChecked) add(WeekDay.SATURDAY)
            if (binding.cbSunday.isChecked) add(WeekDay.SUNDAY)
            if (binding.cbMonday.isChecked) add(WeekDay.MONDAY)
            if (binding.cbTuesday.isChecked) add(WeekDay.TUESDAY)
            if (binding.cbWednesday.isChecked) add(WeekDay.WEDNESDAY)
            if (binding.cbThursday.isChecked) add(WeekDay.THURSDAY)
            if (binding.cbFriday.isChecked) add(WeekDay.FRIDAY)
        }
    }

    private fun getSelectedDaysPersian(binding: ScheduleDialogBinding): String {
        // Builds one label per checked day in the same Saturday-to-Friday order and joins them
        // with a comma separator. For example, checking Saturday and Monday gives their two labels
        // in that order, and checking no day yields an empty string.
        return buildList {
            if (binding.cbSaturday.isChecked) add("شنبه")
            if (binding.cbSunday.isChecked) add("یکشنبه")
            if (binding.cbMonday.isChecked) add("دوشنبه")
            if (binding.cbTuesday.isChecked) add("سه\u200cشنبه")
            if (binding.cbWednesday.isChecked) add("چهارشنبه")
            if (binding.cbThursday.isChecked) add("پنجشنبه")
            if (binding.cbFriday.isChecked) add("جمعه")
        }.joinToString("، ")
    }

    private fun initRecyclerView() {
        binding.customerNumbersRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.customerNumbersRecyclerView.setHasFixedSize(true)
        // Taps in the numbers list call onMobileNumberSelected, and remove actions in the
        // schedules list call onScheduleRemoved.
        numbersListAdapter = NumbersListAdapter(requireContext(), ::onMobileNumberSelected)
        binding.customerNumbersRecyclerView.adapter = numbersListAdapter

        binding.schedulesRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The schedules list grows and shrinks as schedules are added or removed, so it is not
        // marked as fixed size.
        binding.schedulesRecyclerView.setHasFixedSize(false)
        schedulesListAdapter = SchedulesListAdapter(requireContext(), ::onScheduleRemoved)
        binding.schedulesRecyclerView.adapter = schedulesListAdapter
    }

    private fun onMobileNumberSelected(mobile: String) {
        // Selecting a number only records it and restyles the button as enabled. Step one's
        // Continue check reads mobileNumber, not the button style.
        mobileNumber = mobile
        binding.btnContinue.background =
            requireContext().getDrawable(R.drawable.child_button_background)
        binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_white))
        binding.btnContinue.icon =
            requireContext().getDrawable(R.drawable.ic_arrow_left_white)
    }

    private fun onScheduleRemoved(schedules: Schedules) {
        // Removes the schedule from the view model's list first, then hands the adapter a copy, so
        // the adapter never holds the list being mutated.
        viewModel.schedules.remove(schedules)
        schedulesListAdapter.submitList(viewModel.schedules.toMutableList())
        // When the last schedule is removed, the button falls back to the disabled look.
        // onContinueClick still rejects an empty list on its own.
        if (viewModel.schedules.isEmpty()) {
            binding.btnContinue.background =
                requireContext().getDrawable(R.drawable.button_disable_background)
            binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
            binding.btnContinue.icon = null
            binding.divider.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.addChildToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun onServiceStatusSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions other than 0 and 1 leave the previous value in place.
        when (position) {
            0 -> serviceStatus = true
            1 -> serviceStatus = false
        }
    }

    private fun onServiceTypeSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions 0 to 3 follow the order of the service_type array. Any other position keeps
        // the current mask.
        when (position) {
            0 -> serviceType = ServiceType.Data.mask
            1 -> serviceType = ServiceType.Sms.mask
            2 -> serviceType = ServiceType.DomesticVoice.mask
            3 -> serviceType = ServiceType.InternationalVoice.mask
        }
    }

    private fun onAddScheduleClick(binding: ScheduleDialogBinding, view: View) {
        val daysOfWeek = getDaysOfWeekMask(binding)

        // Validate input
        if (
            binding.etStartTime.text.toString().isEmpty() ||
            binding.etEndTime.text.toString().isEmpty() ||
            daysOfWeek == 0
        ) {
            Toast.makeText(
                requireContext(),
                getString(R.string.fill_all_fields),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // rowId is one past the adapter's current item count; for example, with 2 schedules shown,
        // the new one gets 3. The service is sent both as the mask held in serviceType and as the
        // dropdown's displayed text.
        viewModel.addScheduleToList(
            rowId = schedulesListAdapter.itemCount + 1,
            serviceId = serviceType,
            serviceName = binding.etService.text.toString(),
            weekDays = daysOfWeek,
            weekDaysPersian = getSelectedDaysPersian(binding),
            startTime = binding.etStartTime.text.toString(),
            endTime = binding.etEndTime.text.toString(),
            serviceStatus = serviceStatus
        )
        schedulesListAdapter.submitList(viewModel.schedules.toMutableList())

        // These are reset so that the next dialog, whose dropdowns start at item 0, begins in step
        // with these fields.
        serviceType = ServiceType.Data.mask
        serviceStatus = true

        if (viewModel.schedules.isNotEmpty()) {
            // The fragment's own binding is reached through this because the parameter named
            // binding refers to the dialog layout.
            this.binding.btnContinue.icon = null
            this.binding.btnContinue.text =
                requireContext().getString(R.string.confirm_and_create)
            this.binding.btnContinue.background =
                requireContext().getDrawable(R.drawable.child_button_background)
            this.binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_white))
            this.binding.divider.visibility = View.VISIBLE
        } else {
            this.binding.divider.visibility = View.GONE
        }

        // The keyboard is hidden before the sheet is dismissed, using the clicked button's view.
        ViewExtentionsKt.hideKeyboard(view, requireContext())
        scheduleDialog.dismiss()

        Toast.makeText(
            requireContext(),
            getString(R.string.added_member_to_group),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun onScheduleDialogCancel(view: View) {
        scheduleDialog.dismiss()
    }

    private fun onStartTimeClick(binding: ScheduleDialogBinding, view: View) {
        // The start and end pickers differ only in the flag and the field they pass to
        // clockAlertDialog.
        requireContext().clockAlertDialog(true, binding.etStartTime)
    }

    private fun onEndTimeClick(binding: ScheduleDialogBinding, view: View) {
        requireContext().clockAlertDialog(false, binding.etEndTime)
    }

    private fun scheduleAlertDialog() {
        // A new binding for each opening means the days, times and dropdowns start empty or at
        // their defaults every time.
        val dialogBinding = ScheduleDialogBinding.inflate(layoutInflater)
        serviceType = ServiceType.Data.mask
        serviceStatus = true

        scheduleDialog.apply {
            setCancelable(true)
            setContentView(dialogBinding.root)
            // Dragging is turned off and the sheet opens fully expanded, so it closes through its
            // buttons or through the cancel that setCancelable allows.
            this.behavior.isDraggable = false
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }

        with(dialogBinding) {
            etStartTime.setOnClickListener { onStartTimeClick(dialogBinding, it) }

            etEndTime.setOnClickListener { onEndTimeClick(dialogBinding, it) }

            // Listeners are attached after show(), and each one captures this opening's
            // dialogBinding.
            serviceTypeSpinnerAdapter(dialogBinding)
            serviceStatusSpinnerAdapter(dialogBinding)

            btnAddSchedule.setOnClickListener { onAddScheduleClick(dialogBinding, it) }

            btnCloseDialog.setOnClickListener { onScheduleDialogCancel(it) }
        }
    }

    private fun serviceStatusSpinnerAdapter(binding: ScheduleDialogBinding) {
        binding.etStatus.setDropDownBackgroundDrawable(
            requireContext().getDrawable(
                R.drawable.spinner_background
            )
        )

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            resources.getStringArray(R.array.service_status)
        )

        binding.etStatus.setAdapter(spinnerAdapter)

        // Shows the first item without filtering, so the field matches the reset value of
        // serviceStatus before any selection is made.
        binding.etStatus.setText(
            spinnerAdapter.getItem(0)
                .toString(), false
        )

        binding.etStatus.setOnItemClickListener { parent, view, position, id ->
            onServiceStatusSelected(parent, view, position, id)
        }
    }

    private fun serviceTypeSpinnerAdapter(binding: ScheduleDialogBinding) {
        binding.etService.setDropDownBackgroundDrawable(
            requireContext().getDrawable(
                R.drawable.spinner_background
            )
        )

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            resources.getStringArray(R.array.service_type)
        )

        binding.etService.setAdapter(spinnerAdapter)

        // Prefilling the first item keeps the displayed text in line with the Data mask that
        // serviceType holds on opening.
        binding.etService.setText(
            spinnerAdapter.getItem(0)
                .toString(), false
        )

        binding.etService.setOnItemClickListener { parent, view, position, id ->
            onServiceTypeSelected(parent, view, position, id)
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // that lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The progress dialog is built once per run of this block and is shared by the
                // collector below and the finally clause.
                val progressBar = activity?.progressBarDialog(R.color.child_color)

                launch {
                    viewModel.customerNumbersState.collect { state ->
                        state.customerNumbers?.let { data ->
                            numbersListAdapter.submitList(data.filter { it.typeId == 2 })
                        }
                    }
                }

                launch {
                    viewModel.activeChildState.collect { state ->
                        if (state.isLoading) {
                            progressBar?.show()
                        } else {
                            progressBar?.dismiss()
                        }

                        // A code of 200 shows the message and leaves the screen. Any other code
                        // shows the message and stays on the screen.
                        state.response?.let { data ->
                            if (data.code == 200) {
                                ViewExtentionsKt.showSnackBar(requireView(), data.message, Snackbar.LENGTH_SHORT)
                                findNavController().navigateUp()
                            } else {
                                ViewExtentionsKt.showSnackBar(requireView(), data.message, Snackbar.LENGTH_SHORT)
                            }
                        }

                        state.errorMessage?.let {
                            ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_SHORT)
                        }
                    }
                }

                // Keeps this block suspended until it is cancelled, so the finally clause
                // dismisses the progress dialog even if loading was still showing when the view
                // went away.
                try {
                    awaitCancellation()
                } finally {
                    progressBar?.dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on every view creation, so everything set up in onViewCreated is
        // rebuilt against the new views.
        binding = FragmentActiveChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applies the child color while the fragment is resumed. onStop then calls statusBarColor
        // with true and no color.
        requireActivity().statusBarColor(
            false,
            R.color.child_color
        )
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(true, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        subscribeUiStateObserver()

        // Because it is registered with viewLifecycleOwner, the callback is removed when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
