/*
 * Shows one group's shared credit, cycle end date and member list, and sends every user action to
 * GroupDetailViewModel as a GroupDetailEvents value: add a member, change a member's credit,
 * activate, deactivate or remove a member, or delete the group. The view model's flows are
 * collected back into the views and dialogs. The collectors also fill shared fields (groupId,
 * remaining and total credit, unit), which the dialogs then read. Adding a member runs in steps:
 * the add sheet submits, a 200 response on mobileNumberState opens the credit sheet, and that
 * sheet sends AddGroupMember. destinationId from the activity intent chooses the family or team
 * colours.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AddMemberToGroupDialogBinding
import ir.telrenix.lotusmobile.databinding.ChangeGroupMemberCreditDialogBinding
import ir.telrenix.lotusmobile.databinding.ExitAccountBinding
import ir.telrenix.lotusmobile.databinding.FamilyGroupMemberCreditDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentGroupDetailBinding
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember
import ir.telrenix.lotusmobile.presentation.util.GroupMemberStatus
import ir.telrenix.lotusmobile.presentation.util.InputFilterMinMax
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.roundingTo
import ir.telrenix.lotusmobile.presentation.util.extentions.showSnackbar
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupDetailFragment : Hilt_GroupDetailFragment() {

    /**
     * Inflated in onCreateView. Every listener and collector reaches views through it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding : FragmentGroupDetailBinding

    /**
     * Scoped to this fragment. onEvent is the only way the screen asks for data or changes;
     * results come back through its state flows.
     */
    internal val viewModel by viewModels<GroupDetailViewModel>()

    /**
     * Assigned in initRecyclerView. The collectors call submitList on it, so initComponent has to
     * run before any state is collected, as it does in onViewCreated.
     */
    lateinit var groupMembersAdapter: GroupMembersAdapter

    /**
     * Stays null until the groupDetailState collector copies it from the response. The delete,
     * member action, change credit and credit registration paths read it with !!, so they throw if
     * details never arrived.
     */
    private var groupId: Int? = null
    /**
     * Written by the contact picker, the add sheet's click handler and confirmAddMember. Read
     * later when the credit sheet opens, so it must already hold the submitted number.
     */
    private var mobileNumber: String? = null
    /**
     * Set only by the groupDetailState collector. It is shown as the total in the credit sheet
     * opened from mobileNumberState.
     */
    private var packageTotalCredit: Int = 0
    /**
     * Written by both collectors, truncated to Int. Starts at 0, gates the add button (must be >
     * 0) and caps the change-credit input and slider.
     */
    private var packageRemainCredit: Int = 0
    /**
     * Unit text from the latest details, shown beside every credit figure in the sheets.
     */
    private var packageRemainCreditUnit: String? = null
    /**
     * "1" selects family styling and "2" selects team styling; any other value keeps the layout
     * defaults.
     */
    private var destinationId: String = ""

    /**
     * args.groupId drives every GetGroupDetail request. The mutating events use the groupId field
     * taken from the response instead.
     */
    internal val args: GroupDetailFragmentArgs by navArgs()

    /**
     * Registered at construction time, as the Activity Result API requires before the fragment
     * starts. A null result means the user left the picker, and then nothing changes. Otherwise
     * the number is normalised to a leading-zero form and written into the add sheet. That works
     * only because the picker is reachable only after showAddMemberDialog has set
     * addMemberToGroupDialogBinding.
     */
    private val getPhoneNumberContract =
        registerForActivityResult(ActivityResultContracts.PickContact()) {
            it?.let {
                mobileNumber = getPhoneNumberFromPickContractResult(it, true)
                if (!mobileNumber.isNullOrEmpty()) {
                    addMemberToGroupDialogBinding.etPhoneNumber.setText(mobileNumber)
                }
            }
        }

    /**
     * A granted READ_CONTACTS permission opens the contact picker. A refusal does nothing, so the
     * field keeps whatever was typed.
     */
    private val requestContactPermissionContract = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            getPhoneNumberContract.launch()
        }
    }

    /**
     * Each lazy dialog is one BottomSheetDialog reused for every opening. Its content is replaced
     * through setContentView on each show. It is created on first access with requireContext, so
     * it must not be touched before the fragment is attached.
     */
    internal val addMemberDialog by lazy { createAddMemberDialog() }
    private val changeMemberCreditDialog by lazy { createChangeMemberCreditDialog() }
    private val memberCreditDialog by lazy { createMemberCreditDialog() }
    /**
     * Replaced on every showAddMemberDialog call. The picker callback and the mobileNumberState
     * collector always write to the most recently inflated sheet; touching it before the first
     * show throws UninitializedPropertyAccessException.
     */
    private lateinit var addMemberToGroupDialogBinding: AddMemberToGroupDialogBinding
    /**
     * Captured when the add sheet submits. The credit sheet reads it with !! when it builds the
     * GroupMember.
     */
    private var memberName: String? = null

    /**
     * Enabled from the start, so it always intercepts system back on this screen. It pops the back
     * stack and hides the failure, retry and progress views, the same as the toolbar back icon.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
            binding.tvConnectionFailed.visibility = View.GONE
            binding.btnRetry.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to container; the fragment adds the returned root itself.
        binding = FragmentGroupDetailBinding.inflate(layoutInflater)
        // A missing extra makes toString() produce the text "null", which matches neither "1" nor
        // "2", so every theming branch is skipped.
        destinationId = activity?.intent?.getStringExtra("destinationId").toString()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tints the status bar in the group colour each time the screen resumes. onStop calls the
        // same helper with true and no colour.
        if (destinationId == "1") {
            requireActivity().statusBarColor(false, R.color.family_color)
        } else if (destinationId == "2") {
            requireActivity().statusBarColor(false, R.color.team_color)
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the group colours and frame images are reapplied after each
        // return from the background. Family uses family_circle_fame frames and team uses
        // circle_gray_frame.
        if (destinationId == "1") {
            binding.groupDetailsConstraint.setBackgroundColor(
                requireContext().getColor(
                    R.color.family_color
                )
            )
            binding.progressBar.indeterminateTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.family_color
            )
            binding.btnAddMember.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            binding.imgRemainCreditFrame.background =
                requireContext().getDrawable(R.drawable.family_circle_fame)
            binding.imgRemainCreditFrame.setImageResource(R.drawable.ic_pie_chart_remain_family)
            binding.imgDateFrame.background =
                requireContext().getDrawable(R.drawable.family_circle_fame)
            binding.imgDateFrame.setImageResource(R.drawable.ic_calendar_tick_family)
        } else if (destinationId == "2") {
            binding.groupDetailsConstraint.setBackgroundColor(
                requireContext().getColor(
                    R.color.team_color
                )
            )
            binding.progressBar.indeterminateTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.team_color
            )
            binding.btnAddMember.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            binding.btnRetry.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            binding.imgRemainCreditFrame.background =
                requireContext().getDrawable(R.drawable.circle_gray_frame)
            binding.imgRemainCreditFrame.setImageResource(R.drawable.ic_pie_chart_remain_team)
            binding.imgDateFrame.background =
                requireContext().getDrawable(R.drawable.circle_gray_frame)
            binding.imgDateFrame.setImageResource(R.drawable.ic_calendar_tick_team)

        }
    }

    override fun onStop() {
        super.onStop()
        // Passes true and null, unlike onResume, which passes false and a group colour.
        requireActivity().statusBarColor(true, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the toolbar and listeners come first, then the adapter and first request,
        // then operateClicks overrides the retry listener, and collection starts last.
        initToolbar()
        buttonsOnclick()
        // initComponent builds the list through initRecyclerView and requests the details.
        initComponent()
        operateClicks()
        // Only destination ids "1" and "2" start collecting uiState. Any other value means no
        // uiState handling at all on this screen.
        if (destinationId == "1") {
            subscribeUiStateObserver(R.color.family_color)
        } else if (destinationId == "2") {
            subscribeUiStateObserver(R.color.team_color)
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initToolbar() {
        // Throws ClassCastException if the host is not an AppCompatActivity. The built-in title is
        // hidden because tvToolbarTitle shows the group name.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.groupDetailsToolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Same steps as the back-press callback, for the toolbar's back icon.
     */
    private fun onBackClick(view: View) {
        findNavController().popBackStack()
        binding.tvConnectionFailed.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only opens the confirmation dialog; the DeleteGroup event is sent from its confirm button.
     */
    private fun onDeleteGroupClick(view: View) {
        deleteGroupAlertDialog()
    }

    /**
     * Configures the list as the receiver of with(). The adapter's click lambda hands back seven
     * member values and routes them by GroupMemberStatus.
     */
    private fun initRecyclerView() = with(binding.membersRecyclerView) {
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
        groupMembersAdapter =
            GroupMembersAdapter(requireContext()) { memberId, memberName, mobileNumber, memberCredit, memberRemain, isActive, memberStatus ->
                when (memberStatus) {
                    // ACTIVE, DEACTIVE and DELETE all go to the same confirmation dialog; the
                    // status decides its text, icon and action string.
                    GroupMemberStatus.ACTIVE -> {
                        showMemberAlertDialog(memberId, isActive, memberName, memberStatus)
                    }
                    GroupMemberStatus.DEACTIVE -> {
                        showMemberAlertDialog(memberId, isActive, memberName, memberStatus)
                    }
                    GroupMemberStatus.CHANGE -> {
                        // The member's own remaining and total credit are shown, with the package
                        // unit, because the member's unit is not passed in.
                        showChangeMemberCreditDialog(
                            memberId,
                            memberRemain,
                            memberCredit,
                            packageRemainCreditUnit
                        )

                    }
                    GroupMemberStatus.DELETE -> {
                        showMemberAlertDialog(memberId, isActive, memberName, memberStatus)
                    }
                    else -> {}
                }
            }
        adapter = groupMembersAdapter
    }

    private fun buttonsOnclick() {
        // Each listener forwards the clicked view; the handlers use it only as the receiver or
        // parameter they were declared with.
        binding.imgBack.setOnClickListener {
            onBackClick(it)
        }
        // Replaced later by operateClicks, which sends the same GetGroupDetail event.
        binding.btnRetry.setOnClickListener {
            it.fetchGroupDetail()
        }
        binding.btnAddMember.setOnClickListener {
            onAddMemberClick(it)
        }
        binding.imgDeleteGroup.setOnClickListener {
            onDeleteGroupClick(it)
        }

    }

    /**
     * Re-requests details using the navigation argument, not the groupId field, so it works even
     * when the first load failed and groupId is still null.
     */
    private fun View.fetchGroupDetail() {
        viewModel.onEvent(
            GroupDetailEvents.GetGroupDetail(
                groupId = args.groupId
            )
        )
    }

    private fun onAddMemberClick(view: View) {
        // packageRemainCredit starts at 0, so a tap before details load shows the toast. For
        // example, remaining 0 gives a toast, while remaining 5 opens the sheet.
        if (packageRemainCredit > 0) {
            showAddMemberDialog()
        } else {
            Toast.makeText(
                requireContext(), getString(R.string.credit_not_enough), Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun dismissChangeCreditDialog(view: View) {
        changeMemberCreditDialog.dismiss()
    }

    /**
     * The parameter named binding shadows the fragment's binding field, so inside this method
     * binding means the change-credit sheet.
     */
    private fun onChangeCreditConfirmClick(
        binding: ChangeGroupMemberCreditDialogBinding,
        memberId: Int,
        view: View
    ) {
        // Empty text or 0 shows a toast and keeps the sheet open. Integer.parseInt throws
        // NumberFormatException on text that is not a plain integer.
        if (binding.etCredit.text.toString().isEmpty() || Integer.parseInt(binding.etCredit.text.toString()) == 0) {
            Toast.makeText(
                requireContext(), getString(R.string.enter_credit), Toast.LENGTH_SHORT
            ).show()
        } else {
            // groupId!! requires details to have loaded; memberId is sent as a string.
            viewModel.onEvent(
                GroupDetailEvents.ChangeMemberCredit(groupId!!,
                    memberId.toString(),
                    Integer.parseInt(binding.etCredit.text.toString().trim()))
            )
            // Dismissed only after the event has been sent, so a rejected input leaves the sheet
            // open for correction.
            changeMemberCreditDialog.dismiss()
        }
    }

    private fun dismissAddMemberDialog(view: View) {
        addMemberDialog.dismiss()
    }

    private fun initComponent() {
        with(binding.membersRecyclerView) {
            // With no item animator, list updates from submitList are applied without change
            // animations.
            itemAnimator = null
            initRecyclerView()
            // Replaces the layout manager that initRecyclerView just set with an explicit
            // vertical, non-reversed one, and reattaches the same adapter.
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            adapter = groupMembersAdapter
        }
        // First details request, sent before any collector is running; the state flows deliver it
        // once collection starts.
        viewModel.onEvent(GroupDetailEvents.GetGroupDetail(args.groupId))
        // The collectors show and dismiss one progress dialog in the group's colour.
        lifecycleScope.launch {
            // Destination "2" picks the team colour and every other value falls back to family,
            // unlike the two-way checks elsewhere.
            observeUiState(this@GroupDetailFragment, if (destinationId == "2") R.color.team_color else R.color.family_color)
        }
    }

    private fun operateClicks() {
        // Overrides the retry listener from buttonsOnclick; a View holds a single click listener.
        binding.btnRetry.setOnClickListener {
            viewModel.onEvent(GroupDetailEvents.GetGroupDetail(args.groupId))
        }
    }

    private fun operateDialogClicks(dialog: Dialog) {
        dialog.run {
            addMemberToGroupDialogBinding.run {
                etPhoneNumber.run {
                    // Any edit clears the error shown on the phone field's layout.
                    doAfterTextChanged {
                        etPhoneNumberLayout.isErrorEnabled = false
                    }
                    // A tap on the end drawable picks the number from the contacts
                    setOnTouchListener { v, event ->
                        if (event.action ==  MotionEvent.ACTION_UP) {
                            // compoundDrawables[2] is the right-hand drawable, and event.rawX is a
                            // screen coordinate. The tap counts when it is at least the field
                            // width minus twice that drawable's width. For example, width 600 and
                            // a 48-wide icon accept rawX of 552 or more.
                            if ((event.rawX >= v.width - (compoundDrawables[2].bounds.width() * 2))) {
                                // Permission comes first; the picker itself is launched from the
                                // permission callback.
                                requestContactPermissionContract.launch(Manifest.permission.READ_CONTACTS)
                                return@setOnTouchListener true
                            }
                        }
                        // Returning false lets normal handling (focus, cursor placement) proceed
                        // for taps elsewhere in the field.
                        false
                    }
                }
                // showAddMemberDialog calls this method last, so this listener replaces the
                // confirmAddMember one set just before. This is the handler the add button
                // actually runs.
                btnAddMember.setOnClickListener {
                    val phoneNumber = etPhoneNumber.text.toString()
                    // Checks run in order: empty number, then length, then name. The first failure
                    // shows a snackbar and stops.
                    if (phoneNumber.isEmpty()) {
                        ViewExtentionsKt.showSnackBar(etPhoneNumber, getString(R.string.enter_phone_number), 0)
                        return@setOnClickListener
                    }
                    // Exactly 11 characters passes, for example a leading 0 plus ten digits.
                    // Spaces count toward the length.
                    if (phoneNumber.length != 11) {
                        ViewExtentionsKt.showSnackBar(etPhoneNumber, getString(R.string.correct_phone_number), 0)
                        return@setOnClickListener
                    }
                    if (etMemberName.text.isNullOrEmpty()) {
                        ViewExtentionsKt.showSnackBar(etMemberName, getString(R.string.enter_member_name), 0)
                        return@setOnClickListener
                    }
                    // The credit sheet opened after the availability check reads these two.
                    memberName = etMemberName.text.toString()
                    mobileNumber = phoneNumber
                    // groupId is passed as it stands and may still be null if details have not
                    // loaded.
                    viewModel.onEvent(
                        GroupDetailEvents.AddMemberToGroup(
                            etMemberName.text.toString(), phoneNumber,
                            groupId
                        )
                    )
                }
            }
        }
    }

    /**
     * Three collectors run side by side in the fragment's lifecycleScope. They are restarted
     * whenever the fragment reaches STARTED and cancelled when it stops. The optional dialog acts
     * as a loading indicator for the two member requests.
     */
    internal fun subscribeUiStateObserver(dialog: Dialog?) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.groupDetailState.collect {
                        // The bar follows isLoading on every emission, whatever else the state
                        // carries.
                        binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                        // Details whose members list is null pop the screen. With members present,
                        // the shared fields are filled here before the list is submitted.
                        it.familyGroupsDetails?.let { familyGroupsDetails ->
                            familyGroupsDetails.members?.let { members ->
                                binding.tvErrorMessage.visibility = View.GONE
                                binding.groupDetailsConstraint.visibility = View.VISIBLE
                                groupId = familyGroupsDetails.groupId
                                // The !! calls throw if the response lacks the quota or cycle-end
                                // fields.
                                packageTotalCredit = familyGroupsDetails.sharedQuotaPerCycle!!.toInt()
                                packageRemainCredit = familyGroupsDetails.sharedQuotaRemaining!!.toInt()
                                packageRemainCreditUnit = familyGroupsDetails.sharedQuotaUnit
                                binding.tvToolbarTitle.text =
                                    "${getString(R.string.group)} ${familyGroupsDetails.groupName}"
                                // Only the text before the first space is shown, so a "date time"
                                // value keeps just the date part.
                                val date = familyGroupsDetails.sharedCycleEndUtc!!.split(" ")
                                binding.tvCreatedDateValue.text = date[0]
                                binding.tvRemainCreditValue.text =
                                    "${familyGroupsDetails.sharedQuotaRemaining.toInt()} $packageRemainCreditUnit"
                                // The destination is set before submitList, so the new rows bind
                                // with the group's colours.
                                groupMembersAdapter.setDestinationId(destinationId)
                                groupMembersAdapter.submitList(members)
                            } ?: run { findNavController().popBackStack() }
                        }
                        // An error hides the toolbar and shows the message with a retry button.
                        // Nothing in this collector makes the toolbar visible again.
                        it.errorMessage?.let { errorMessage ->
                            binding.groupDetailsToolbar.visibility = View.GONE
                            binding.tvConnectionFailed.visibility = View.VISIBLE
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvConnectionFailed.text = it.errorMessage
                        } ?: kotlin.run {
                            binding.tvConnectionFailed.visibility = View.GONE
                            binding.btnRetry.visibility = View.GONE
                        }
                    }
                }
                launch {
                    viewModel.mobileNumberState.collect {
                        // The passed dialog is shown while the availability check is loading and
                        // dismissed otherwise. A null dialog skips both.
                        if(it.isLoading) dialog?.show() else dialog?.dismiss()
                        // Code 200 clears and closes the add sheet and then opens the credit sheet
                        // with the total and remaining package credit. Any other code only shows
                        // the server message.
                        it.response?.contentIfNotHandled?.let { numberAvailableResponse ->
                            if(numberAvailableResponse.code == 200) {
                                addMemberToGroupDialogBinding.etMemberName.setText("")
                                addMemberToGroupDialogBinding.etPhoneNumber.setText("")
                                addMemberDialog.dismiss()
                                // mobileNumber!! relies on the number having been saved when the
                                // add sheet submitted.
                                memberCreditDialog(
                                    mobileNumber!!, packageTotalCredit,
                                    packageRemainCredit, packageRemainCreditUnit
                                )
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    numberAvailableResponse.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                launch {
                    // Code 200 closes the add sheet and requests details again, so the list shows
                    // the new member. Other codes only show the message.
                    viewModel.addMemberState.collect {
                        if(it.isLoading) dialog?.show() else dialog?.dismiss()
                        it.groupsResponse?.contentIfNotHandled?.let { groupsResponse ->
                            if (groupsResponse.code == 200) {
                                ViewExtentionsKt.showSnackBar(requireView(), groupsResponse.message, 0)
                                addMemberDialog.dismiss()
                                viewModel.onEvent(GroupDetailEvents.GetGroupDetail(args.groupId))
                            } else {
                                ViewExtentionsKt.showSnackBar(requireView(), groupsResponse.message, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun dismissMemberCreditDialog(view: View) {
        memberCreditDialog.dismiss()
    }

    /**
     * Collects uiState while the view is at least CREATED, so updates keep arriving while the
     * screen is stopped, until the view is destroyed.
     */
    private fun subscribeUiStateObserver(color: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    when (it) {
                        is GroupDetailUiState.Nothing -> Unit
                        is GroupDetailUiState.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        is GroupDetailUiState.RequestCompleted -> {
                            binding.progressBar.visibility = View.GONE
                            // An empty member list is not submitted, so the previously shown rows
                            // stay. The !! throws if the model or its member list is null.
                            if (it.groupDetailModel?.groupMembers!!.isNotEmpty()) {
                                groupMembersAdapter.submitList(it.groupDetailModel.groupMembers)
                            }
                            // The layout has no header fields of their own: the total goes to the
                            // toolbar's subtitle, the remainder to its label, the title to the toolbar.
                            binding.groupDetailsToolbar.subtitle = getString(
                                R.string.group_total_credit,
                                it.groupDetailModel.creditTotal.toString()
                            )
                            // Rounded with roundingTo(0) before conversion. packageRemainCredit,
                            // set just below, takes a plain toInt of the unrounded value instead.
                            binding.tvRemainCredit.text =
                                getString(R.string.group_remain_total_credit,
                                    it.groupDetailModel.creditRemaining.roundingTo(0).toInt().toString())
                            packageRemainCredit = it.groupDetailModel.creditRemaining.toInt()
                            // The group name is followed by the word for "group", drawn in the
                            // colour passed to this method.
                            binding.tvToolbarTitle.text = buildSpannedString {
                                append(it.groupDetailModel.name)
                                append(" ")
                                color(requireContext().getColor(color)) {
                                    append(getString(R.string.group))
                                }
                            }
                            packageRemainCreditUnit = it.groupDetailModel.creditUnit
                        }
                        is GroupDetailUiState.ConnectionFailed -> {
                            // Shows the retry controls, hides progress and sends Reset after
                            // showing the message.
                            binding.tvConnectionFailed.visibility = View.VISIBLE
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            requireContext().showSnackbar(message = it.message)
                            viewModel.onEvent(GroupDetailEvents.Reset)
                        }
                        is GroupDetailUiState.AvailableMobileNumber -> {
                            // Reset is sent before opening the sheet. Unlike the mobileNumberState
                            // path, the remaining credit is shown as both the total and the
                            // remainder.
                            viewModel.onEvent(GroupDetailEvents.Reset)
                            memberCreditDialog(
                                mobileNumber,
                                packageRemainCredit,
                                packageRemainCredit,
                                packageRemainCreditUnit
                            )
                        }
                        is GroupDetailUiState.AddedMemberSuccessfully -> {
                            // Each success state shows the message, sends Reset and leaves the
                            // screen.
                            requireContext().showSnackbar(it.message)
                            viewModel.onEvent(GroupDetailEvents.Reset)
                            findNavController().popBackStack()
                        }
                        is GroupDetailUiState.ChangedCreditMemberSuccessfully -> {
                            requireContext().showSnackbar(it.message)
                            viewModel.onEvent(GroupDetailEvents.Reset)
                            findNavController().popBackStack()
                        }
                        is GroupDetailUiState.RemovedGroupMemberSuccessfully -> {
                            requireContext().showSnackbar(it.message)
                            viewModel.onEvent(GroupDetailEvents.Reset)
                            findNavController().popBackStack()
                        }
                        is GroupDetailUiState.DeleteGroupSuccessfully -> {
                            requireContext().showSnackbar(it.message)
                            viewModel.onEvent(GroupDetailEvents.Reset)
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**   ----------------------------------- #SHOW_DIALOGS --------------------------------------*/

    /**
     * Dialog area
     * showAddMemberDialog() ---> present the UI of dialog
     * confirmAddMember() ---> onclick for confirm button
     * dismissAddMemberDialog() ---> onclick for discard button
     * */
    private fun showAddMemberDialog() {
        // A fresh binding is inflated on each opening and set into the reused sheet. The sheet is
        // locked open and expanded before it is shown.
        addMemberToGroupDialogBinding = AddMemberToGroupDialogBinding.inflate(layoutInflater)
        addMemberDialog.setContentView(addMemberToGroupDialogBinding.root)
        (addMemberDialog.behavior as BottomSheetBehavior).apply {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        addMemberDialog.show()
        // Together with the phone watcher below, this restyles the button whenever either field
        // changes.
        addMemberToGroupDialogBinding.etMemberName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both fields non-empty gives the group-coloured background with white text;
                // otherwise the disabled look. An unknown destination keeps its current background
                // but still turns the text white.
                if (addMemberToGroupDialogBinding.etMemberName.text!!.isNotEmpty() && addMemberToGroupDialogBinding.etPhoneNumber.text!!.isNotEmpty()) {
                    if (destinationId == "1") {
                        addMemberToGroupDialogBinding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        addMemberToGroupDialogBinding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }
                    addMemberToGroupDialogBinding.btnAddMember.setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                } else {
                    addMemberToGroupDialogBinding.btnAddMember.background =
                        requireContext().getDrawable(R.drawable.button_disable_background_white)
                    addMemberToGroupDialogBinding.btnAddMember.setTextColor(
                        requireContext().getColor(R.color.text_color_disable)
                    )
                }
            }
        })
        addMemberToGroupDialogBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Mirror of the name watcher, so the style is correct whichever field is edited
                // last.
                if (addMemberToGroupDialogBinding.etPhoneNumber.text!!.isNotEmpty() && addMemberToGroupDialogBinding.etMemberName.text!!.isNotEmpty()) {
                    if (destinationId == "1") {
                        addMemberToGroupDialogBinding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.family_button_background)
                    } else if (destinationId == "2") {
                        addMemberToGroupDialogBinding.btnAddMember.background =
                            requireContext().getDrawable(R.drawable.team_button_background)
                    }
                    addMemberToGroupDialogBinding.btnAddMember.setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                } else {
                    addMemberToGroupDialogBinding.btnAddMember.background =
                        requireContext().getDrawable(R.drawable.button_disable_background_white)
                    addMemberToGroupDialogBinding.btnAddMember.setTextColor(
                        requireContext().getColor(R.color.text_color_disable)
                    )
                }
            }
        })
        // Overwritten by operateDialogClicks a few lines below, whose listener replaces this one.
        addMemberToGroupDialogBinding.btnAddMember.setOnClickListener {
            it.confirmAddMember()
        }
        addMemberToGroupDialogBinding.btnCloseDialog.setOnClickListener {
            dismissAddMemberDialog(it)
        }
        // Must run after the listeners above, since its own add-button listener is the one that
        // stays in place.
        operateDialogClicks(addMemberDialog)
    }

    /**
     * Name is checked before number; each missing field shows a toast.
     */
    private fun View.confirmAddMember() {
        when {
            addMemberToGroupDialogBinding.etMemberName.text!!.isEmpty() -> Toast.makeText(
                requireContext(), getString(R.string.enter_member_name), Toast.LENGTH_SHORT
            ).show()
            addMemberToGroupDialogBinding.etPhoneNumber.text!!.isEmpty() -> Toast.makeText(
                requireContext(), getString(R.string.enter_phone_number), Toast.LENGTH_SHORT
            ).show()
            else -> {
                // Hides the keyboard, then asks for the availability check. The name and number
                // are saved for the credit sheet that the 200 response opens.
                ViewExtentionsKt.hideKeyboard(this, requireContext())
                viewModel.onEvent(GroupDetailEvents.CheckMobileNumberAvailable(
                    phoneNumber = addMemberToGroupDialogBinding.etPhoneNumber.text.toString()))
                memberName = addMemberToGroupDialogBinding.etMemberName.text.toString()
                mobileNumber = addMemberToGroupDialogBinding.etPhoneNumber.text.toString()
            }
        }
    }

    /**
     * Dialog area
     * memberCreditDialog() ---> present the UI of dialog
     * */
    private fun memberCreditDialog(
        mobileNumber: String?, totalCredit: Int, remainCredit: Int, creditUnit: String?
    ) {
        // A new binding is inflated for each call and placed into the reused sheet, so old slider
        // and button listeners go with the old views.
        val memberCreditBinding = FamilyGroupMemberCreditDialogBinding.inflate(layoutInflater)
        memberCreditDialog.apply {
            setCancelable(true)
            setContentView(memberCreditBinding.root)
            (behavior as BottomSheetBehavior).apply {
                this.isDraggable = false
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
            this.show()
        }
        if (destinationId == "1") {
            memberCreditBinding.btnCreditRegistration.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            memberCreditBinding.creditSlider.thumbTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.family_color
            )!!
            memberCreditBinding.creditSlider.trackActiveTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.family_color
            )!!
        } else if (destinationId == "2") {
            memberCreditBinding.btnCreditRegistration.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            memberCreditBinding.creditSlider.thumbTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
            memberCreditBinding.creditSlider.trackActiveTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.team_color
            )!!
        }
        memberCreditBinding.tvTotalCreditValue.text = totalCredit.toString()
        memberCreditBinding.tvTotalCreditValueUnit.text = creditUnit
        memberCreditBinding.tvRemainCreditUnit.text = creditUnit
        memberCreditBinding.tvRemainCreditValue.text = remainCredit.toString()
        memberCreditBinding.tvCreditUnit.text = creditUnit
        // Passes 0 and the remaining credit shown in this sheet to InputFilterMinMax.
        memberCreditBinding.etCredit.filters = arrayOf<InputFilter>(
            InputFilterMinMax(0, remainCredit)
        )
        // The slider value is taken as a percentage of remainCredit and truncated. For example, 37
        // with remainCredit 250 gives 92.5, written as 92.
        memberCreditBinding.creditSlider.addOnChangeListener { _, value, _ ->
            memberCreditBinding.etCredit?.setText(
                (value / 100 * remainCredit).toInt().toString()
            )
        }
        // Each slider label shows the slider's value as a whole number followed by a percent sign.
        memberCreditBinding.creditSlider.setLabelFormatter { value: Float ->
            "${value.toInt()}%"
        }
        // Created once per opening and captured by the confirm listener below.
        val list = arrayListOf<GroupMember>()
        memberCreditBinding.btnCreditRegistration.setOnClickListener {
            // Empty input or 0 shows a toast and keeps the sheet open.
            if (memberCreditBinding.etCredit.text.toString()
                    .isEmpty() || Integer.parseInt(memberCreditBinding.etCredit.text.toString()) == 0
            ) {
                Toast.makeText(
                    requireContext(), getString(R.string.enter_credit), Toast.LENGTH_SHORT
                ).show()
            } else {
                // memberName!! and mobileNumber!! rely on the values saved when the add sheet
                // submitted.
                list.add(
                    GroupMember(
                        1,
                        memberName!!,
                        mobileNumber!!,
                        Integer.parseInt(memberCreditBinding.etCredit.text.toString()),
                        creditUnit,
                        null
                    )
                )
                // toList() sends a copy, so later changes to list do not reach the event.
                // groupId!! requires loaded details.
                viewModel.onEvent(GroupDetailEvents.AddGroupMember(groupId!!, list.toList()))
                memberCreditDialog.dismiss()
            }
        }
        memberCreditBinding.btnCloseDialog.setOnClickListener {
            dismissMemberCreditDialog(it)
        }
    }

    /**
     * Dialog area
     * showChangeMemberCreditDialog() ---> present the UI of dialog
     * onChangeCreditConfirmClick() ---> onclick for confirm button
     * dismissChangeCreditDialog() ---> onclick for discard button
     * */
    private fun showChangeMemberCreditDialog(
        memberId: Int, memberRemain: Float, memberCredit: Float, priodUnit: String?
    ) {
        // Built like the credit sheet, with a fresh binding in the reused dialog, but it is filled
        // from the tapped member's figures.
        val changeMemberCreditBinding =
            ChangeGroupMemberCreditDialogBinding.inflate(layoutInflater)
        changeMemberCreditDialog.apply {
            setCancelable(true)
            setContentView(changeMemberCreditBinding.root)
            (behavior as BottomSheetBehavior).apply {
                this.isDraggable = false
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
            this.show()
        }
        if (destinationId == "1") {
            changeMemberCreditBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.family_button_background)
            changeMemberCreditBinding.creditSlider.thumbTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.family_color
            )!!
            changeMemberCreditBinding.creditSlider.trackActiveTintList =
                ContextCompat.getColorStateList(
                    requireContext(), R.color.family_color
                )!!
        } else if (destinationId == "2") {
            changeMemberCreditBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.team_button_background)
            changeMemberCreditBinding.creditSlider.thumbTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.team_color)!!
            changeMemberCreditBinding.creditSlider.trackActiveTintList =
                ContextCompat.getColorStateList(
                    requireContext(), R.color.team_color
                )!!
        }
        changeMemberCreditBinding.tvCreditUnit.text = priodUnit
        // Shows the group's remaining credit. The member's own remaining and total are shown
        // further down, truncated to Int.
        changeMemberCreditBinding.tvGroupRemainingCreditValue.text = packageRemainCredit.toString()
        changeMemberCreditBinding.tvGroupRemainingCreditValueUnit.text = priodUnit
        changeMemberCreditBinding.tvMemberTotalCreditValue.text = memberCredit.toInt().toString()
        changeMemberCreditBinding.tvMemberTotalCreditUnit.text = priodUnit
        changeMemberCreditBinding.tvMemberRemainCreditValue.text = memberRemain.toInt().toString()
        changeMemberCreditBinding.tvMemberRemainCreditUnit.text = priodUnit
        changeMemberCreditBinding.tvCreditDetermination.text =
            ContextCompat.getString(requireContext(), R.string.change_credit)
        // Both the input bound and the slider scale use the group's remaining credit, not the
        // member's credit.
        changeMemberCreditBinding.etCredit.filters = arrayOf<InputFilter>(
            InputFilterMinMax(0, packageRemainCredit)
        )
        // Same percentage rule as the credit sheet. For example, 50 with a group remainder of 40
        // writes 20.
        changeMemberCreditBinding.creditSlider.addOnChangeListener { _, value, _ ->
            changeMemberCreditBinding.etCredit?.setText(
                (value / 100 * packageRemainCredit).toInt().toString()
            )
        }
        changeMemberCreditBinding.creditSlider.setLabelFormatter { value: Float ->
            "${value.toInt()}%"
        }
        changeMemberCreditBinding.btnConfirm.setOnClickListener {
            onChangeCreditConfirmClick(changeMemberCreditBinding, memberId, it)
        }
        changeMemberCreditBinding.btnCloseDialog.setOnClickListener {
            dismissChangeCreditDialog(it)
        }
    }

    /**
     * Dialog area
     * createChangeMemberCreditDialog() ---> create the dialog instance
     * */
    private fun createChangeMemberCreditDialog() = BottomSheetDialog(requireContext())

    /**
     * Dialog area
     * deleteGroupAlertDialog() ---> present the UI of dialog
     * confirmDeleteGroup(it) ---> onclick for confirm button
     * dismissDeleteGroupDialog(it) ---> onclick for discard button
     * */
    private fun deleteGroupAlertDialog() {
        // Reuses the ExitAccount layout for the confirmation and builds a new dialog on each call.
        val deleteGroupDialogBinding = ExitAccountBinding.inflate(layoutInflater)
        val deleteGroupAlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(deleteGroupDialogBinding.root).create()
        deleteGroupAlertDialog.apply {
            // Full width and centred. The window is sized after create() and before show().
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.CENTER);
            show()
        }
        if (destinationId == "1") {
            deleteGroupDialogBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.family_button_background)
        } else if (destinationId == "2") {
            deleteGroupDialogBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.team_button_background)
        }
        // The message is a fixed string rather than a string resource.
        deleteGroupDialogBinding.tvMessage.text = "آیا مایل به حذف گروه هستید؟"
        deleteGroupDialogBinding.imgIcon.setImageResource(R.drawable.ic_trash_bin)
        deleteGroupDialogBinding.btnConfirm.setOnClickListener {
            it.confirmDeleteGroup(deleteGroupAlertDialog)
        }
        deleteGroupDialogBinding.btnCancel.setOnClickListener {
            it.dismissDeleteGroupDialog(deleteGroupAlertDialog)
        }
    }

    private fun View.confirmDeleteGroup(
        deleteGroupAlertDialog: AlertDialog
    ) {
        // groupId!! requires loaded details. The outcome arrives through uiState as
        // DeleteGroupSuccessfully or ConnectionFailed.
        viewModel.onEvent(GroupDetailEvents.DeleteGroup(groupId = groupId!!))
        deleteGroupAlertDialog.dismiss()
    }

    private fun View.dismissDeleteGroupDialog(deleteGroupAlertDialog: AlertDialog) {
        deleteGroupAlertDialog.dismiss()
    }

    /**
     * Dialog area
     * showMemberAlertDialog() ---> present the UI of dialog
     * confirmMemberAction(it) ---> onclick for confirm button
     * dismissMemberAlertDialog(it) ---> onclick for discard button
     * */
    private fun showMemberAlertDialog(
        memberID: Int, isActive: Boolean, name: String?, memberStatus: GroupMemberStatus
    ) {
        // Same ExitAccount layout as the delete dialog. The message and icon depend on the status
        // the list passed in.
        val removeMemberDialogBinding = ExitAccountBinding.inflate(layoutInflater)
        val removeMemberAlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(removeMemberDialogBinding.root).create()
        removeMemberAlertDialog.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.CENTER);
            show()
        }
        if (destinationId == "1") {
            removeMemberDialogBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.family_button_background)
        } else if (destinationId == "2") {
            removeMemberDialogBinding.btnConfirm.background =
                requireContext().getDrawable(R.drawable.team_button_background)
        }
        // Maps the status to the action string sent with the event: ACTIVE to "activate", DEACTIVE
        // to "deactivate", DELETE to "remove".
        var status = ""
        when (memberStatus) {
            GroupMemberStatus.ACTIVE -> {
                removeMemberDialogBinding.tvMessage.text = "آیا مایل به فعال کردن $name هستید؟"
                removeMemberDialogBinding.imgIcon.setImageResource(R.drawable.ic_check_circle_family)
                status = "activate"
            }
            GroupMemberStatus.DEACTIVE -> {
                removeMemberDialogBinding.tvMessage.text = "آیا مایل به غیر فعال کردن $name هستید؟"
                removeMemberDialogBinding.imgIcon.setImageResource(R.drawable.ic_close_circle_family)
                status = "deactivate"
            }
            GroupMemberStatus.DELETE -> {
                removeMemberDialogBinding.tvMessage.text = "آیا مایل به حذف $name هستید؟"
                removeMemberDialogBinding.imgIcon.setImageResource(R.drawable.ic_close_circle_family)
                status = "remove"
            }

            else -> {}
        }
        removeMemberDialogBinding.btnConfirm.setOnClickListener {
            it.confirmMemberAction(memberID, status, removeMemberAlertDialog)
        }
        removeMemberDialogBinding.btnCancel.setOnClickListener {
            it.dismissMemberAlertDialog(removeMemberAlertDialog)
        }
    }

    /**
     * One RemoveGroupMember event carries all three actions, told apart by the action string.
     */
    private fun View.confirmMemberAction(
        memberID: Int, status: String, deleteGroupAlertDialog: AlertDialog
    ) {
        viewModel.onEvent(
            GroupDetailEvents.RemoveGroupMember(
                groupId = groupId!!,
                memberId = memberID.toString(),
                action = status
            )
        )
        deleteGroupAlertDialog.dismiss()
    }

    private fun View.dismissMemberAlertDialog(deleteGroupAlertDialog: AlertDialog) {
        deleteGroupAlertDialog.dismiss()
    }
    /**   ---------------------------------- #CREATE_DIALOGS -------------------------------------*/
    private fun createAddMemberDialog() = BottomSheetDialog(requireContext())
    /**
     * Each factory needs a context, so the lazy properties call them only on first use after the
     * fragment is attached.
     */
    private fun createMemberCreditDialog() = BottomSheetDialog(requireContext())

    // Normalizes the picked number to a local form (leading zero) or strips the prefix
    private fun getPhoneNumberFromPickContractResult(
        uri: Uri,
        isBeginningWithZero: Boolean
    ): String? {
        // Looks up phone rows whose CONTACT_ID equals the last path segment of the picked
        // contact's URI.
        val cursor = requireActivity().contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI, null,
            "${CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(uri.lastPathSegment), null
        )
        // use() closes the cursor. The result is null when there is no row or no NUMBER column;
        // only the first row is read.
        val contactPhoneNumber = cursor?.use {
            val columnIndex = it.getColumnIndex(CommonDataKinds.Phone.NUMBER)
            if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
        }
        // Leading-zero form. Examples: "+98 912..." becomes "0 912...", "98912..." becomes
        // "0912..." and "912..." becomes "0912...".
        if (isBeginningWithZero) {
            if (contactPhoneNumber?.startsWith("0") == true) {
                // Spaces are removed only in this branch; the other branches keep them.
                return contactPhoneNumber.replace(" ", "")
            } else if (contactPhoneNumber?.startsWith("98") == true) {
                return contactPhoneNumber.replaceFirst("98", "0")
            } else if (contactPhoneNumber?.startsWith("+98") == true) {
                // This check follows the "98" one, and a "+98" number does not start with "98", so
                // this branch still sees it.
                return contactPhoneNumber.replace("+98", "0")
            } else if (contactPhoneNumber?.startsWith("9") == true) {
                return contactPhoneNumber.replaceFirst("9", "09")
            }
        } else {
            if (contactPhoneNumber?.startsWith("0") == true) {
                return contactPhoneNumber.substring(1)
            } else if (contactPhoneNumber?.startsWith("9") == true) {
                return contactPhoneNumber.replace("9", "")
            } else if (contactPhoneNumber?.startsWith("98") == true) {
                return contactPhoneNumber.replace("98", "")
            } else if (contactPhoneNumber?.startsWith("+98") == true) {
                return contactPhoneNumber.replace("+98", "")
            }
        }
        // Any number matching no prefix, or a null result, is returned unchanged.
        return contactPhoneNumber
    }
}
