/*
 * Drives a registration form where the user picks a birth day, month and year from fixed drop-down
 * lists and types an email. The user also picks a job, an education, a third category and
 * interests, whose options come from RegisterViewModel state. Every field change is sent to the
 * view model as a RegisterEvents value, and the register button sends the assembled birth date and
 * email. One coroutine, restarted whenever the view reaches STARTED, collects three view-model
 * flows: form data that rebuilds the option lists and interest dialog, the register outcome that
 * navigates on success or shows a message, and a flag that restyles the button. Back presses and
 * the back icon both close the host activity.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentRegisterBinding
import ir.telrenix.lotusmobile.databinding.InterestDialogBinding
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Form state lives in the view model; the fields below hold only view objects. binding and
 * interestListAdapter must be set in onCreateView and initInterestDialog before any collector
 * touches them.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Created on first use, which is in initInterestDialog. Because it is lazy on the fragment
     * rather than the view, the same dialog is reused if the view is recreated, and its content is
     * then replaced.
     */
    private val interestDialog by lazy { BottomSheetDialog(requireContext()) }
    lateinit var interestListAdapter: InterestListAdapter
    lateinit var binding: FragmentRegisterBinding

    /**
     * Enabled from creation, so system back always runs manageBackButton instead of popping the
     * navigation stack. It is registered against viewLifecycleOwner in onViewCreated, so it is
     * removed with the view.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Only launches a coroutine here. Its collectors run once the view is STARTED, after this
        // method returns, so interestListAdapter, set by initInterestDialog on the next line, is
        // ready before the first submitList.
        subscribeUiStateObserver()
        initInterestDialog()
        buttonsOnclick()
        daySpinnerAdapter()
        monthSpinnerAdapter()
        yearSpinnerAdapter()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            manageBackButton()
        }

        binding.btnRegister.setOnClickListener {

            // Built from the raw field text as year/month/day, so 1370, 05 and 09 give
            // "1370/05/09". Nothing here checks that the fields are filled or valid.
            val birthDate = "${binding.etYear.text}/${binding.etMonth.text}/${binding.etDay.text}"
            val email = binding.etEmail.text.toString()

            viewModel.onEvent(
                RegisterEvents.SubmitRegister(birthDate, email)
            )
        }

        // Tapping the subject field opens the interest sheet instead of editing text; the chosen
        // interests are written back into the field by the uiState collector.
        binding.etSubject.setOnClickListener {
            interestDialog.show()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Sends the whole current text on every change, so the view model always holds the
            // latest full value rather than a diff.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(RegisterEvents.EmailSelected(p0.toString()))
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.etDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(RegisterEvents.DaySelected(p0.toString()))
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.etMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(RegisterEvents.MonthSelected(p0.toString()))
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.etYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onEvent(RegisterEvents.YearSelected(p0.toString()))
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    private fun daySpinnerAdapter() {
        var tempDays = ArrayList<String>()

        // Days 1 to 31 are padded to two digits, so 5 becomes "05", matching the month list's
        // format. The list is the same whatever month is chosen.
        for (i in 1..31) {
            if (i < 10) {
                tempDays.add("0$i")
            } else {
                tempDays.add(i.toString())
            }
        }

        binding.etDay.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_list_item, tempDays)
        binding.etDay.apply {
            setAdapter(adapter)
        }
    }

    private fun monthSpinnerAdapter() {
        var tempMonths = ArrayList<String>()

        for (i in 1..12) {
            if (i < 10) {
                tempMonths.add("0$i")
            } else {
                tempMonths.add(i.toString())
            }
        }

        binding.etMonth.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_list_item, tempMonths)
        binding.etMonth.apply {
            setAdapter(adapter)
        }
    }

    private fun yearSpinnerAdapter() {
        var tempYears = ArrayList<Int>()

        // Years are stored as Int, not padded strings. The range is inclusive, giving 101 entries.
        for (i in 1300..1400) {
            tempYears.add(i)
        }

        binding.etYear.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_list_item, tempYears)
        binding.etYear.apply {
            setAdapter(adapter)
        }
    }

    /**
     * Called on every uiState emission, so the adapter and click listener are replaced each time
     * with ones bound to the latest list.
     */
    fun jobSpinnerAdapter(list: List<Groups>) {

        binding.etJob.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter = ArrayAdapter(requireContext(),
            R.layout.spinner_list_item,
            list.map { it.name })
        binding.etJob.apply {
            setAdapter(adapter)

            // Maps the picked label back to an id by comparing names, not positions. If several
            // groups share that name, a JobSelected event is sent for each in list order; if no
            // name matches, none is sent.
            setOnItemClickListener { adapterView, view, i, l ->
                list.forEach { group ->
                    if (group.name == adapterView.adapter.getItem(i).toString()) {
                        viewModel.onEvent(RegisterEvents.JobSelected(group.id))
                    }
                }
            }
        }
    }

    fun educationSpinnerAdapter(list: List<Groups>) {

        binding.etStudy.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter = ArrayAdapter(requireContext(),
            R.layout.spinner_list_item,
            list.map { it.name })
        binding.etStudy.apply {
            setAdapter(adapter)

            // Same name-based lookup as the job list, sending EducationSelected with the matching
            // group id.
            setOnItemClickListener { adapterView, view, i, l ->
                list.forEach { group ->
                    if (group.name == adapterView.adapter.getItem(i).toString()) {
                        viewModel.onEvent(RegisterEvents.EducationSelected(group.id))
                    }
                }
            }
        }
    }

    fun generalSpinnersAdapter(list: List<Groups>) {

        binding.etSexuality.setDropDownBackgroundDrawable(
            requireContext().getDrawable(R.drawable.spinner_background)
        )

        val adapter = ArrayAdapter(requireContext(),
            R.layout.spinner_list_item,
            list.map { it.name })
        // Fills the field named etSexuality and sends GeneralSelected with the id of each group
        // whose name matches the pick.
        binding.etSexuality.apply {
            setAdapter(adapter)

            setOnItemClickListener { adapterView, view, i, l ->
                list.forEach { group ->
                    if (group.name == adapterView.adapter.getItem(i).toString()) {
                        viewModel.onEvent(RegisterEvents.GeneralSelected(group.id))
                    }
                }
            }
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new dialog is made each time the view reaches STARTED and is shared by both
                // loading flows. Either flow reporting not loading hides it, even while the other
                // is still loading.
                var dialog = activity?.progressBarDialog(R.color.freenet_primary)
                // Closes this cycle's dialog when the view drops below STARTED.
                launch {
                    try {
                        awaitCancellation()
                    } finally {
                        dialog?.dismiss()
                    }
                }
                //  collect validate state
                launch {
                    // Runs on each emission, so all three option lists and the interest list are
                    // rebuilt even when only one field changed.
                    viewModel.uiState.collect { state ->
                        if (state.isLoading) {
                            dialog?.show()
                        } else {
                            dialog?.dismiss()
                        }

                        jobSpinnerAdapter(state.jobs)
                        educationSpinnerAdapter(state.educations)
                        generalSpinnersAdapter(state.generals)
                        interestListAdapter.submitList(state.interests)

                        // Joins the names of selected interests, each followed by a separator. The
                        // text therefore keeps a trailing separator, and it is empty when none are
                        // selected.
                        var interest =
                            state.interests.filter { it.isSelected }.joinToString("") { it.name + "، " }
                        binding.etSubject.setText(interest)
                    }
                }

                //  collect register state
                launch {
                    viewModel.activationUiState.collect { state ->
                        if (state.isLoading) {
                            dialog?.show()
                        } else {
                            dialog?.dismiss()
                        }

                        // A null isActivated means there is no outcome yet, so nothing happens.
                        // true navigates to the missions screen, and false shows the error
                        // message.
                        state.isActivated?.let {
                            if (it) {
                                findNavController().navigate(
                                    RegisterFragmentDirections.Companion.actionRegisterFragmentToMissionsFragment()
                                )
                            } else {
                                ViewExtentionsKt.showSnackBar(requireView(), state.errorMessage!!, -1)
                            }
                        }

                        // Runs separately from the isActivated check, so any error message in the
                        // state is shown, including right after the false branch above.
                        state.errorMessage?.let {
                            ViewExtentionsKt.showSnackBar(requireView(), it, -1)
                        }
                    }
                }

                //  collect register button enabled state
                launch {
                    // Only restyles the button with a background and text color; the button's
                    // enabled flag and click listener are not changed here.
                    viewModel.isRegisterEnabled.collect { isEnable ->
                        if (isEnable) {
                            binding.btnRegister.background = requireContext().getDrawable(
                                R.drawable.freenet_button_background
                            )

                            binding.btnRegister.setTextColor(
                                requireContext().getColor(R.color.text_color_white)
                            )
                        } else {
                            binding.btnRegister.background = requireContext().getDrawable(
                                R.drawable.button_disable_background
                            )
                            binding.btnRegister.setTextColor(
                                requireContext().getColor(R.color.text_color_disable)
                            )
                        }
                    }
                }


            }
        }
    }

    private fun initInterestDialog() {
        val interestDialogBinding = InterestDialogBinding.inflate(layoutInflater)
        interestDialog.apply {
            // Cancelable, expanded and not draggable, so the sheet opens fully and closes only by
            // cancelling or through the close button.
            setCancelable(true)
            setContentView(interestDialogBinding.root)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        interestDialogBinding.interestRecyclerview.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.setHasFixedSize(false)
            // Each checkbox toggle goes straight to the view model. The updated interests come
            // back through uiState and submitList, which also refreshes the subject text.
            this.adapter = InterestListAdapter { interestId, _, checked ->
                viewModel.onInterestChecked(interestId, checked)
            }.also {
                interestListAdapter = it
            }
        }

        interestDialogBinding.btnCloseDialog.setOnClickListener {
            interestDialog.dismiss()
        }
    }

    private fun manageBackButton() {
        // Finishes the whole host activity rather than navigating back inside it.
        requireActivity().finish()
        requireActivity().pendingTransition(true, 0, 0)
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            // The host must be an AppCompatActivity or the cast above throws. The title is hidden
            // so the toolbar shows only this layout's own views.
            setSupportActionBar(binding.registerToolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

}
