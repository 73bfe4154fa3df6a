/*
 * Runs the attendance screen, which branches on the role passed in the navigation arguments. For a
 * teacher it asks CheckAndTickViewModel for the day's classes and lists them; list clicks open a
 * students sheet, a code-generation dialog or a class-codes sheet. For a student it makes sure
 * fine-location permission is granted and GPS is on, then shows the code-entry section. Pressing
 * send takes one GPS fix, and the fix is sent with the typed code as an attendance request. Four
 * view-model UI-state flows drive the progress dialogs, snackbars and retry overlay, and
 * manageRole runs again on every onStart and on retry.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentCheckAndTickBinding
import ir.telrenix.lotusmobile.databinding.GetLocationAccessDialogBinding
import ir.telrenix.lotusmobile.databinding.ReceiveCodeCheckAndTickDialogBinding
import ir.telrenix.lotusmobile.databinding.StudentsDialogBinding
import ir.telrenix.lotusmobile.databinding.TeacherClassCodesDialogBinding
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodes
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student
import ir.telrenix.lotusmobile.presentation.util.PermissionResult
import ir.telrenix.lotusmobile.presentation.util.extentions.checkPermission
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.requestPermission
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.launch

/**
 * Implements LocationListener so the fragment itself receives the GPS fix requested in
 * onSendClick.
 */
@AndroidEntryPoint
class CheckAndTickFragment : Hilt_CheckAndTickFragment(), LocationListener {

    private val viewModel: CheckAndTickViewModel by viewModels()
    private val args: CheckAndTickFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated. onSendClick shows it and the attendance-request collector hides
     * it, so both must use this same instance.
     */
    private lateinit var progressBarDialog: Dialog
    /**
     * Assigned only in the student branch of manageRole, so on the teacher path it stays
     * uninitialized.
     */
    private lateinit var locationManager: LocationManager
    lateinit var binding: FragmentCheckAndTickBinding
    lateinit var teacherClassesListAdapter: TeacherClassesListAdapter

    /**
     * One bottom sheet is shared by the students list and the class-codes list; each opener
     * replaces its content with setContentView before showing it.
     */
    private val studentsDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }

    private lateinit var studentsListAdapter: StudentsListAdapter
    private lateinit var teacherClassCodesListAdapter: TeacherClassCodesListAdapter
    /**
     * Set only from the latest GPS fix in onLocationChanged.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null

    /**
     * Activity result launchers for the location settings screen
     * and the location permission request
     */
    private val locationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLocationActivityResult(result)
        }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            onRequestPermissionResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize ViewBinding and return the root view
        binding = FragmentCheckAndTickBinding.inflate(layoutInflater)
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // fragment adds the root view itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize UI components and observe ViewModel state
        initToolbar()
        // The teacher-classes adapter has to exist before subscribeUiStateObserver starts
        // collecting, because the collector submits lists to it.
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()

        // Built here for the send flow, separate from the local dialog that
        // subscribeUiStateObserver creates for the other two loading states.
        progressBarDialog = activity?.progressBarDialog(R.color.check_and_tick_color)!!
        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Runs on every start, so returning from the location settings screen re-checks permission and
     * GPS, and a teacher's class list is requested again.
     */
    override fun onStart() {
        super.onStart()
        // Check user role and act accordingly
        manageRole()
    }

    override fun onResume() {
        super.onResume()
        // Change status bar color
        requireActivity().statusBarColor(false, R.color.check_and_tick_color)
    }

    override fun onStop() {
        super.onStop()
        // Restore status bar color
        requireActivity().statusBarColor(true, null)
    }

    override fun onDestroyView() {
        // The teacher path never assigns locationManager, so the check avoids touching an
        // uninitialized lateinit. Removing updates stops a pending fix from reaching a destroyed
        // view.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroyView()
    }

    /**
     * Sets onClickListeners for various buttons
     */
    private fun buttonsOnclick() {
        // The toolbar back icon does the same clean-up as the system back callback at the end of
        // the class.
        binding.imgBack.setOnClickListener {
            onBackPressedClick(it)
        }
        binding.btnSend.setOnClickListener {
            onSendClick(it)
        }
        // Only afterTextChanged does work, restyling the send button as disabled when the field is
        // empty. The button stays clickable either way, and onSendClick checks the length again.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etCode.length() == 0) {
                    binding.btnSend.background =
                        requireContext().getDrawable(R.drawable.button_disable_background)

                    binding.btnSend.setTextColor(
                        requireContext().getColor(R.color.text_color_disable)
                    )
                } else {
                    binding.btnSend.background =
                        requireContext().getDrawable(R.drawable.check_and_tick_button_background)

                    binding.btnSend.setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                }
            }
        })
        // The retry button belongs to the activity's layout, not to this fragment's binding, which
        // is why it is looked up through requireActivity.
        requireActivity().findViewById<Button>(R.id.btn_retry).setOnClickListener {
            onRetryClick(it)
        }
    }

    private fun onBackPressedClick(view: View) {
        // After navigating up, the activity's retry overlay and progress bar are hidden so they
        // don't stay on top of the previous screen.
        findNavController().navigateUp()
        activity?.showRetry(false, null)
        activity?.showProgressBar(false)
        requireActivity().pendingTransition(true, 0, 0)
    }

    /**
     * Handles click event for sending a code
     */
    private fun onSendClick(view: View) {
        // An empty code stops here with a snackbar, before any location work starts.
        if (binding.etCode.length() == 0) {
            ViewExtentionsKt.showSnackBar(view, 
                requireContext().getString(R.string.enter_code),
                Snackbar.LENGTH_SHORT
            )
            return
        }
        // Check location permission and whether GPS is enabled
        if (requireContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // locationManager is used without a check here; it was assigned by manageRole's
            // student branch, the path that shows the code-entry section.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // With 0 ms and 0 m as the interval and distance, the first fix is delivered right
                // away. onLocationChanged then removes the listener, so each send produces one
                // request.
                try {
                    // Request location updates
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,
                        0f,
                        this
                    )
                    progressBarDialog.show()
                    ViewExtentionsKt.hideKeyboard(view, requireContext())
                } catch (ex: SecurityException) {
                    // If the permission was revoked after the check above, the exception jumps
                    // past progressBarDialog.show(), so no progress dialog is left open.
                    Log.d("CheckAndTick", "Security Exception, no location available")
                }
            } else {
                // Show dialog to enable location services
                locationAccessDialog()
            }
        } else {
            // Show dialog to enable location services
            locationAccessDialog()
        }
    }

    /**
     * Handles click event for retrying a failed operation
     */
    private fun onRetryClick(view: View) {
        // Retry runs the whole role flow again: a teacher refetches classes, a student re-checks
        // permission and GPS.
        manageRole()
    }

    /**
     * Shows the class codes returned for one class in the shared bottom sheet, with a new adapter
     * each time it opens.
     */
    private fun initClassCodesDialog(classCodes: List<ClassCodes>) {
        val bindingStudentsDialog = TeacherClassCodesDialogBinding.inflate(layoutInflater)
        studentsDialog.setCancelable(true)
        studentsDialog.setContentView(bindingStudentsDialog.root)

        //Forbids the dialog from being swiped down or up.
        val behavior = studentsDialog.behavior
        // Dragging is disabled and the sheet is forced to expanded, so it can only be closed by
        // the close button or by cancelling.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        studentsDialog.show()
        bindingStudentsDialog.classCodesRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingStudentsDialog.classCodesRecyclerView.setHasFixedSize(true)
        teacherClassCodesListAdapter = TeacherClassCodesListAdapter()
        bindingStudentsDialog.classCodesRecyclerView.adapter = teacherClassCodesListAdapter
        // Submitted after show(), and the adapter is created fresh, so no list from an earlier
        // opening carries over.
        teacherClassCodesListAdapter.submitList(classCodes)

        bindingStudentsDialog.btnCloseDialog.setOnClickListener {
            onClassCodesDialogClose(it)
        }
    }

    private fun onClassCodesDialogClose(view: View) {
        studentsDialog.dismiss()
    }

    /**
     * Initializes the RecyclerView for teacher classes
     */
    private fun initRecyclerView() {
        // The adapter reports a click type as an Int, which is turned into a Click by its index in
        // Click.entries. The adapter's numbering must match the enum's declaration order, and an
        // index out of range throws.
        binding.teacherClassesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.teacherClassesRecyclerView.setHasFixedSize(true)
        // Initialize adapter with click event handling
        teacherClassesListAdapter =
            TeacherClassesListAdapter { clickType, students, name, lessonCode ->
                onTeacherClassEvent(Click.entries[clickType], students, name, lessonCode)
            }
        binding.teacherClassesRecyclerView.adapter = teacherClassesListAdapter
    }

    /**
     * Handles the click events for items in the RecyclerView
     */
    private fun onTeacherClassEvent(
        click: Click,
        students: List<Student>?,
        name: String?,
        lessonCode: String?
    ) {
        // Each branch uses only the arguments it needs. The `!!` makes the adapter responsible for
        // passing non-null students for INQUIRY, name and lessonCode for ReceiveCode, and name for
        // ClassCodes.
        when (click) {
            Click.INQUIRY -> {
                initStudentsDialog(students!!)
            }

            Click.ReceiveCode -> {
                receiveCodeDialog(name!!, lessonCode!!)
            }

            Click.ClassCodes -> {
                // Class codes are not shown directly; the sheet opens later from the
                // classCodesUiState collector once a response arrives.
                viewModel.onEvent(CheckAndTickEvents.GetClassCodes(name!!))
            }
        }
    }

    /**
     * Shows a dialog with student details
     */
    private fun initStudentsDialog(students: List<Student>) {
        // Same sheet set-up as initClassCodesDialog, but with the students layout and adapter
        // swapped in.
        val bindingStudentsDialog = StudentsDialogBinding.inflate(layoutInflater)
        studentsDialog.setCancelable(true)
        studentsDialog.setContentView(bindingStudentsDialog.root)

        //Forbids the dialog from being swiped down or up.
        val behavior = studentsDialog.behavior
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        studentsDialog.show()
        bindingStudentsDialog.studentsRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingStudentsDialog.studentsRecyclerView.setHasFixedSize(true)
        studentsListAdapter = StudentsListAdapter()
        bindingStudentsDialog.studentsRecyclerView.adapter = studentsListAdapter
        // Submit list of students to adapter
        studentsListAdapter.submitList(students)
        // Set click listener for close button
        bindingStudentsDialog.btnCloseDialog.setOnClickListener {
            onStudentsDialogClose(it)
        }
    }

    /**
     * Dismisses the students dialog
     */
    private fun onStudentsDialogClose(view: View) {
        studentsDialog.dismiss()
    }

    /**
     * Sets up the app's toolbar with back navigation and title
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar title is the name passed in the navigation arguments.
        binding.tvToolbarTitle.text = args.name
    }

    /**
     * Displays a dialog for location access permission
     */
    private fun locationAccessDialog() {
        // The dialog is sized to full width and centred after create(), because the window exists
        // only once the dialog has been created.
        val bindingDialog = GetLocationAccessDialogBinding.inflate(layoutInflater)
        val getLocationAccessDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(bindingDialog.root)
                .create()
        getLocationAccessDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        getLocationAccessDialog.window?.setGravity(Gravity.CENTER)
        getLocationAccessDialog.show()

        // Confirm starts the permission flow; there is no cancel button, so dismissing the dialog
        // leaves the student section hidden.
        bindingDialog.btnConfirm.setOnClickListener {
            onLocationAccessConfirmClick(getLocationAccessDialog, it)
        }
    }

    private fun onLocationAccessConfirmClick(dialog: AlertDialog, view: View) {
        // requestPermission reports back through a PermissionResult, and the dialog is dismissed
        // whatever that result turns out to be.
        requireActivity().requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) {
            onLocationPermissionResult(it)
        }
        dialog.dismiss()
    }

    /**
     * Handles the result of location permission request
     */
    private fun onLocationPermissionResult(result: PermissionResult) {
        // When permission is granted and GPS is already on, the student section is shown. Both
        // DENIED and RATIONALE fall back to the system permission prompt through
        // requestPermissionLauncher.
        when (result) {
            PermissionResult.GRANTED -> {
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    // Opened through the result launcher so that returning from settings calls
                    // onLocationActivityResult.
                    locationActivityResultLauncher.launch(intent)
                } else {
                    // Location is already enabled
                    binding.studentConstraint.visibility = View.VISIBLE
                }
            }

            PermissionResult.DENIED -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            PermissionResult.RATIONALE -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    private fun onLocationActivityResult(result: ActivityResult) {
        // The result is not inspected: the student section becomes visible on return even if GPS
        // was left off. onSendClick checks GPS again before sending.
        binding.studentConstraint.visibility = View.VISIBLE
    }

    /**
     * Manages UI/UX based on the user's role
     */
    private fun manageRole() {
        // The role is compared after removing whitespace and lowercasing, so " Teacher " matches
        // "teacher". A role that is neither teacher nor student does nothing.
        if (ViewExtentionsKt.removeWhitespaces(args.role).lowercase() == "teacher") {
            viewModel.onEvent(CheckAndTickEvents.GetTeacherClasses(args.nationalCode))
        } else if (ViewExtentionsKt.removeWhitespaces(args.role).lowercase() == "student") {
            // Assigned before the permission check, so later handlers such as
            // onLocationPermissionResult and onSendClick can use it.
            locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Check for location permission and GPS availability
            if (requireContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The section stays hidden until permission and GPS are both available; otherwise
                // the location-access dialog starts that flow.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    binding.studentConstraint.visibility = View.VISIBLE
                } else {
                    locationAccessDialog()
                }
            } else {
                locationAccessDialog()
            }
        }
    }

    /**
     * Shows a dialog for receiving a code
     */
    private fun receiveCodeDialog(name: String, lessonCode: String) {
        // Asks for confirmation before generating a code for the chosen class. The outcome comes
        // back through generateClassCodeUiState, not from this dialog.
        val bindingDialog = ReceiveCodeCheckAndTickDialogBinding.inflate(layoutInflater)
        val receiveCodeDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(bindingDialog.root)
                .create()
        receiveCodeDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        receiveCodeDialog.window?.setGravity(Gravity.CENTER)
        receiveCodeDialog.show()

        bindingDialog.tvMessage.text = requireContext().getString(R.string.receive_code_message)
        bindingDialog.btnConfirm.background =
            requireContext().getDrawable(R.drawable.check_and_tick_button_background)
        bindingDialog.btnConfirm.setOnClickListener {
            onReceiveCodeConfirmClick(name, lessonCode, receiveCodeDialog, it)
        }
        bindingDialog.btnCancel.setOnClickListener {
            onReceiveCodeCancelClick(receiveCodeDialog, it)
        }
    }

    private fun onReceiveCodeConfirmClick(
        name: String,
        lessonCode: String,
        dialog: AlertDialog,
        view: View
    ) {
        // The dialog closes right after the event is sent; the progress dialog and snackbar come
        // from the collector.
        viewModel.onEvent(CheckAndTickEvents.GenerateClassCode(name, lessonCode))
        dialog.dismiss()
    }

    private fun onReceiveCodeCancelClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Handles the result of a permission request
     */
    private fun onRequestPermissionResult(result: Boolean) {
        // A refused permission does nothing further. If permission is granted but GPS is off,
        // settings opens with a plain startActivity, and the next onStart re-runs manageRole on
        // return.
        if (result) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                binding.studentConstraint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Subscribes to UI state changes and updates the UI accordingly
     */
    private fun subscribeUiStateObserver() {
        // Collects on the view's lifecycle with repeatOnLifecycle(CREATED), so the collectors stay
        // active while the view exists and are cancelled when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This local dialog shadows the field of the same name. The generate-code and
                // class-codes collectors use it, and the attendance collector uses the field.
                val progressBarDialog = activity?.progressBarDialog(R.color.check_and_tick_color)

                launch {
                    // Each collector runs in its own child coroutine, so a slow flow never blocks
                    // the others.
                    viewModel.teacherClassesUiState.collect { classesUiState ->
                        activity?.showProgressBar(classesUiState.isLoading)

                        // Any response, even an empty one, reveals the teacher section. An empty
                        // data list shows the error text and clears the adapter.
                        classesUiState.teacherClassesResponse?.let { packageDetailsResponse ->
                            binding.teacherConstraint.visibility = View.VISIBLE
                            if (packageDetailsResponse.data.isEmpty()) {
                                binding.tvErrorMessage.visibility = View.VISIBLE
                                teacherClassesListAdapter.submitList(mutableListOf())
                            } else {
                                binding.tvErrorMessage.visibility = View.GONE
                                // The day and date labels come from the first class only, e.g.
                                // data[0].weekDay and data[0].date.
                                binding.tvDay.text = packageDetailsResponse.data[0].weekDay
                                binding.tvDate.text = packageDetailsResponse.data[0].date
                                teacherClassesListAdapter.submitList(
                                    packageDetailsResponse.data.toList()
                                )
                            }
                        }

                        // An error hides the teacher section and shows the activity's retry
                        // overlay with the message. A state without an error hides that overlay
                        // again.
                        if (classesUiState.errorMessage != null) {
                            binding.teacherConstraint.visibility = View.GONE
                            activity?.showRetry(true, classesUiState.errorMessage)
                        } else {
                            activity?.showRetry(false, null)
                        }
                    }
                }

                launch {
                    // Loading shows the local progress dialog; any other state dismisses it, even
                    // if it was never shown.
                    viewModel.generateClassCodeUiState.collect { generateClassCodeUiState ->
                        if (generateClassCodeUiState.isLoading) {
                            progressBarDialog?.show()
                        } else {
                            progressBarDialog?.dismiss()
                        }

                        // A success and an error can both be set in one state, and each non-null
                        // one gets its own snackbar.
                        generateClassCodeUiState.generateClassCodeResponse?.let { response ->
                            ViewExtentionsKt.showSnackBar(requireView(), response.message, Snackbar.LENGTH_SHORT)
                        }

                        generateClassCodeUiState.errorMessage?.let { message ->
                            ViewExtentionsKt.showSnackBar(requireView(), message, Snackbar.LENGTH_SHORT)
                        }
                    }
                }

                launch {
                    viewModel.classCodesUiState.collect { classCodesUiState ->
                        if (classCodesUiState.isLoading) {
                            progressBarDialog?.show()
                        } else {
                            progressBarDialog?.dismiss()
                        }

                        // The sheet opens only when the response code equals 0; any other code
                        // shows nothing here.
                        classCodesUiState.classCodesResponse?.let { response ->
                            if (response.code == 0) {
                                initClassCodesDialog(response.classCodes)
                            }
                        }

                        classCodesUiState.errorMessage?.let { message ->
                            ViewExtentionsKt.showSnackBar(requireView(), message, Snackbar.LENGTH_SHORT)
                        }
                    }
                }

                launch {
                    viewModel.attendanceRequestUiState.collect { attendanceRequestUiState ->
                        if (attendanceRequestUiState.isLoading) {
                            // Uses the fragment's field dialog, the one onSendClick showed, so the
                            // dialog opened for the GPS fix is the one dismissed.
                            this@CheckAndTickFragment.progressBarDialog.show()
                        } else {
                            this@CheckAndTickFragment.progressBarDialog.dismiss()
                        }

                        attendanceRequestUiState.attendanceRequestResponse?.let { response ->
                            ViewExtentionsKt.showSnackBar(requireView(), response.message, Snackbar.LENGTH_SHORT)
                        }

                        attendanceRequestUiState.errorMessage?.let { message ->
                            ViewExtentionsKt.showSnackBar(requireView(), message, Snackbar.LENGTH_SHORT)
                        }
                    }
                }
            }
        }
    }

    /**
     * One-shot handler: it stores the fix, then stops updates at once so later fixes don't send
     * duplicate attendance requests.
     */
    override fun onLocationChanged(location: Location) {
        this.longitude = location.longitude
        this.latitude = location.latitude
        locationManager.removeUpdates(this)
        // The first argument is the typed code cut at the first "-", e.g. "12-ab" gives "12", and
        // the full code goes as the last argument. Location is formatted "longitude,latitude",
        // e.g. "51.4,35.7".
        viewModel.onEvent(
            CheckAndTickEvents.AttendanceRequest(
                binding.etCode.text.toString().split("-")[0],
                args.nationalCode,
                "$longitude,$latitude",
                binding.etCode.text.toString()
            )
        )
    }

    /**
     * Created with enabled set to true, so it takes every system back press while the view exists.
     * It does the same clean-up as the toolbar back icon.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
            requireActivity().pendingTransition(true, 0, 0)
        }
    }

}
