package ir.telrenix.lotusmobile.presentation.appbox.group.details

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AddMemberToGroupDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentGroupDetailBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupDetailFragment : Fragment() {

    private lateinit var binding : FragmentGroupDetailBinding

    private val viewModel by viewModels<GroupDetailViewModel>()

    private lateinit var groupMembersAdapter: GroupMembersAdapter

    private var groupId: String = ""
    private var mobileNumber: String? = null
    private var packageTotalCredit: Int = 0
    private var packageRemainCredit: Int = 0
    private var packageRemainCreditUnit: String? = null
    private var destinationId: Int = 0

    private val args: GroupDetailFragmentArgs by navArgs()

    private val getPhoneNumberContract =
        registerForActivityResult(ActivityResultContracts.PickContact()) {
            it?.let {
                // Passing true asks for the zero-prefixed local form, which is what the
                // 11-character check on save expects.
                mobileNumber = getPhoneNumberFromPickContractResult(it, true)
                if (!mobileNumber.isNullOrEmpty()) {
                    // This writes into the binding of the most recently opened dialog. The text
                    // change also clears the field's error through doAfterTextChanged.
                    addMemberToGroupDialogBinding.etPhoneNumber.setText(mobileNumber)
                }
            }
        }

    private val requestContactPermissionContract = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            getPhoneNumberContract.launch()
        }
    }

    private lateinit var addMemberDialog: Dialog
    private lateinit var addMemberToGroupDialogBinding: AddMemberToGroupDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        operateClicks()
    }

    private fun initComponent() {
        with(binding.rvAddedMembers) {
            // With no item animator, list updates from submitList appear without change
            // animations.
            itemAnimator = null
            groupMembersAdapter = GroupMembersAdapter()
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            adapter = groupMembersAdapter
        }
        viewModel.onEvent(GroupDetailEvents.GetGroupDetail(args.groupId))
        // A null dialog makes the show and dismiss calls in the collectors no-ops.
        subscribeUiStateObserver(null)
    }

    private fun operateClicks() {
        binding.btnAddMember.setOnClickListener {
            // A fresh dialog and binding are built on each tap. The picker callback and the
            // response collectors use whichever was built last.
            addMemberDialog = Dialog(requireContext())
            addMemberToGroupDialogBinding = AddMemberToGroupDialogBinding.inflate(layoutInflater)
            addMemberDialog.setContentView(addMemberToGroupDialogBinding.root)
            operateDialogClicks(addMemberDialog)
            addMemberDialog.show()
        }
        binding.btnRetry.setOnClickListener {
            viewModel.onEvent(GroupDetailEvents.GetGroupDetail(args.groupId))
        }
        // This relies on initComponent having created the adapter, so onViewCreated must keep that
        // call before operateClicks.
        groupMembersAdapter.setOnImageClickListener { memberItem ->
            memberCreditDialog(
                memberItem, packageTotalCredit,
                packageRemainCredit, packageRemainCreditUnit
            )
        }
    }

    private fun operateDialogClicks(dialog: Dialog) {
        dialog.run {
            addMemberToGroupDialogBinding.run {
                etPhoneNumber.run {
                    doAfterTextChanged {
                        textInputLayoutPhoneNumber.isErrorEnabled = false
                    }
                    // A tap on the end drawable picks the number from the contacts
                    setOnTouchListener { v, event ->
                        if (event.action ==  MotionEvent.ACTION_UP) {
                            // The release counts as a tap on the end drawable when rawX is at
                            // least the view width minus twice that drawable's width, e.g. width
                            // 600 and drawable 24 give 552. Returning true consumes the event so
                            // the field does not handle it.
                            if ((event.rawX >= v.width - (compoundDrawables[2].bounds.width() * 2))) {
                                // The permission is requested on every such tap. Only a grant
                                // opens the contact picker; a denial does nothing.
                                requestContactPermissionContract.launch(Manifest.permission.READ_CONTACTS)
                                return@setOnTouchListener true
                            }
                        }
                        false
                    }
                }
                btnSaveMember.setOnClickListener {
                    val phoneNumber = etPhoneNumber.text.toString()
                    if (phoneNumber.isEmpty()) {
                        ViewExtentionsKt.showSnackBar(etPhoneNumber, getString(R.string.enter_phone_number), 0)
                        return@setOnClickListener
                    }
                    // The length is counted on the raw text, so an entry such as a leading zero
                    // plus ten digits passes, while spaces or a country prefix make it fail.
                    if (phoneNumber.length != 11) {
                        ViewExtentionsKt.showSnackBar(etPhoneNumber, getString(R.string.correct_phone_number), 0)
                        return@setOnClickListener
                    }
                    // This is set before the request and only reaches the adapter on the next
                    // group detail emission.
                    destinationId = 1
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

    private fun subscribeUiStateObserver(dialog: Dialog?) {
        lifecycleScope.launch {
            // The collectors stop when the fragment drops below STARTED and are launched again
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.groupDetailState.collect {
                        binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                        it.familyGroupsDetails?.let { familyGroupsDetails ->
                            familyGroupsDetails.members?.let { members ->
                                binding.tvErrorMessage.visibility = View.GONE
                                binding.groupDetailsConstraint.visibility = View.VISIBLE
                                // AddMemberToGroup sends this value, so it keeps its initial value
                                // until the first details arrive.
                                groupId = familyGroupsDetails.groupId
                                // These throw if the server omits the quota fields while members
                                // are present.
                                packageTotalCredit = familyGroupsDetails.sharedQuotaPerCycle!!.toInt()
                                packageRemainCredit = familyGroupsDetails.sharedQuotaRemaining!!.toInt()
                                packageRemainCreditUnit = familyGroupsDetails.sharedQuotaUnit
                                binding.tvToolbarTitle.text =
                                    "${getString(R.string.group)} ${familyGroupsDetails.groupName}"
                                // Only the text before the first space is shown.
                                val date = familyGroupsDetails.sharedCycleEndUtc!!.split(" ")
                                binding.tvCreatedDateValue.text = date[0]
                                binding.tvRemainCreditValue.text =
                                    "${familyGroupsDetails.sharedQuotaRemaining.toInt()} $packageRemainCreditUnit"
                                groupMembersAdapter.setDestinationId(destinationId)
                                groupMembersAdapter.submitList(members)
                            } ?: run { findNavController().popBackStack() }
                        }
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
                        if(it.isLoading) dialog?.show() else dialog?.dismiss()
                        it.response?.let { numberAvailableResponse ->
                            if(numberAvailableResponse.code == 200) {
                                addMemberToGroupDialogBinding.etMemberName.setText("")
                                addMemberToGroupDialogBinding.etPhoneNumber.setText("")
                                addMemberDialog.dismiss()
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
                    viewModel.addMemberState.collect {
                        if(it.isLoading) dialog?.show() else dialog?.dismiss()
                        it.groupsResponse?.let { groupsResponse ->
                            if (groupsResponse.code == 200) {
                                ViewExtentionsKt.showSnackBar(requireView(), groupsResponse.message, 0)
                                addMemberDialog.dismiss()
                                // The details are reloaded so the new member shows in the list.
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

    // Normalizes the picked number to a local form (leading zero) or strips the prefix
    private fun getPhoneNumberFromPickContractResult(
        uri: Uri,
        isBeginningWithZero: Boolean
    ): String? {
        // A null cursor leaves the number null, and that null is returned unchanged.
        val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        cursor?.moveToFirst()
        val columnIndex = cursor
            ?.getColumnIndex(CommonDataKinds.Phone.NUMBER)
        val contactPhoneNumber = cursor
            ?.getString(columnIndex!!)
        cursor?.close()
        // The "0" prefix is checked first, so a number that already starts with zero is never
        // rewritten. "+98" cannot match the "98" test because of the plus sign.
        if (isBeginningWithZero) {
            if (contactPhoneNumber?.startsWith("0") == true) {
                // This is the only branch that strips spaces.
                return contactPhoneNumber.replace(" ", "")
            } else if (contactPhoneNumber?.startsWith("98") == true) {
                // For example, "98" followed by ten digits becomes "0" followed by the same ten
                // digits.
                return contactPhoneNumber.replaceFirst("98", "0")
            } else if (contactPhoneNumber?.startsWith("+98") == true) {
                return contactPhoneNumber.replace("+98", "0")
            } else if (contactPhoneNumber?.startsWith("9") == true) {
                // A bare "9…" number gains the "09" prefix.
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
        // A number with none of these prefixes is returned as stored in the contact.
        return contactPhoneNumber
    }

}
