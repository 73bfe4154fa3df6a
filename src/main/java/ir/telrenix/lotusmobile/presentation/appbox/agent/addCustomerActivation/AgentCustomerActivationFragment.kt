/*
 * Collects a customer's name, national code, mobile number and national card photo, and submits
 * them through a one-time code for the SIM identified by the navigation arguments. The photo comes
 * from the camera or the gallery and is converted to Base64 off the main thread before being
 * handed to applyOptimizedNationalCard. Pressing the insert button validates the form, stores
 * mobileNumber and sends a GetSimCount event to the view model. While the view is started,
 * observeViewModel runs, and initOtpDialog is internal so it can be opened from outside this
 * class. That dialog gathers four single-digit fields and sends the AddAgentCustomerActivation
 * event, while a countdown gates the resend button.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ChooseImageDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentAgentCustomerActivationBinding
import ir.telrenix.lotusmobile.databinding.SimBuyOtpDialogBinding
import ir.telrenix.lotusmobile.presentation.util.PermissionResult
import ir.telrenix.lotusmobile.presentation.util.extentions.convertImageToBase64
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.requestPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@AndroidEntryPoint
class AgentCustomerActivationFragment : Hilt_AgentCustomerActivationFragment() {

    /**
     * Scoped to this fragment, so the view model and its state survive configuration changes but
     * not leaving the destination.
     */
    internal val viewModel: AgentCustomerActivationViewModel by viewModels()

    /**
     * posSimId is sent with both the resend and the activation events, and iccid is shown in the
     * header.
     */
    internal val args: AgentCustomerActivationFragmentArgs by navArgs()

    internal lateinit var binding: FragmentAgentCustomerActivationBinding

    /**
     * Stays empty until an image has been converted; the insert button refuses to continue while
     * it is empty.
     */
    internal var imgNationalCard = ""
    private var imageUri: Uri? = null

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog cannot
     * be built at construction time.
     */
    private val otpDialog: BottomSheetDialog by lazy { BottomSheetDialog(requireContext()) }
    internal lateinit var simBuyOtpDialogBinding: SimBuyOtpDialogBinding
    /**
     * One digit per OTP box, filled by the text watchers in moveBetweenEdittext and concatenated
     * in field order on confirm.
     */
    private var otpNumber1 = ""
    private var otpNumber2 = ""
    private var otpNumber3 = ""
    private var otpNumber4 = ""
    /**
     * A single dialog instance is reused, and each open only replaces its content view.
     */
    private val chooseImageDialog: BottomSheetDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Copied from the form when the insert button passes validation, and read later by the OTP
     * prompt and the resend event.
     */
    internal var mobileNumber = ""
    /**
     * Shown in the OTP dialog, so it must be set before initOtpDialog runs.
     */
    internal var activeSimCount = 0


    private fun buttonsOnClick(){
        binding.imgBack.setOnClickListener{
            findNavController().navigateUp()
        }

        binding.nationalCardImageCardView.setOnClickListener {
            initChooseImageDialog()
        }

        binding.btnInsertData.setOnClickListener{
            // All four text fields must be non-empty before the length and image checks run;
            // otherwise the fill-all-fields message is shown.
            if (binding.etFirstName.text.toString().isNotEmpty() && binding.etLastName.text.toString().isNotEmpty() && binding.etNationalCode.text.toString().isNotEmpty() && binding.etMobileNumber.text.toString().isNotEmpty()){
                // Only too-short input is rejected: "0912345678" (10 characters) fails, while any
                // text of 11 or more characters passes.
                if (binding.etMobileNumber.text.toString().length < 11){
                    ViewExtentionsKt.showSnackBar(requireView(),getString(R.string.enter_correct_mobile_number), Snackbar.LENGTH_SHORT)
                }
                else if (imgNationalCard.isEmpty()){
                    ViewExtentionsKt.showSnackBar(requireView(),getString(R.string.upload_national_Card_image) ,Snackbar.LENGTH_SHORT)
                } else{
                    mobileNumber = binding.etMobileNumber.text.toString()
                    viewModel.onEvent(AgentCustomerActivationEvents.GetSimCount(nationalCode = binding.etNationalCode.text.toString()))
                }
            }else{
                ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.fill_all_fields),Snackbar.LENGTH_SHORT)
            }
        }
    }

    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                openCamera()
            } else {
                ViewExtentionsKt.showSnackBar(requireView(),getString(R.string.access_camera_permission), Snackbar.LENGTH_SHORT  )
            }
        }

    private fun fetchImage(uri: Uri) {
        // The progress dialog is nullable because activity can be null once the fragment is
        // detached; every later use goes through a safe call.
        val dialog = activity?.let { it.progressBarDialog(R.color.app_color) }
        dialog?.show()
        // Decoding and encoding the image can be slow, so it runs on the IO dispatcher, and the
        // view lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val base64Image = requireContext().convertImageToBase64(uri)
                withContext(Dispatchers.Main) {
                    // View updates must happen on the main thread, so the result is switched back
                    // before it is applied.
                    applyOptimizedNationalCard(base64Image, dialog)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showImageProcessingFailure(dialog)
                }
            } finally {
                withContext(NonCancellable + Dispatchers.Main) {
                    // A destroyed activity has already dropped the dialog's window; dismiss would throw.
                    if (dialog?.ownerActivity?.isDestroyed == false) dialog.dismiss()
                }
            }
        }
    }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { fetchImage(it) }
        }

    private fun openGallery() {
        // The MIME filter limits the picker to images of any subtype.
        pickImageLauncher.launch("image/*")
    }

    private fun initChooseImageDialog(){
        // A fresh binding is inflated on every open and set as the content view, so listeners from
        // an earlier opening are not reused.
        val chooseImageDialogBinding = ChooseImageDialogBinding.inflate(layoutInflater)
        chooseImageDialog.setCancelable(true)
        chooseImageDialog.setContentView(chooseImageDialogBinding.root)
        chooseImageDialog.behavior.isDraggable = false
        chooseImageDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        chooseImageDialog.show()

        val button = chooseImageDialogBinding.btnCamera
        button.setOnClickListener {
            // GRANTED opens the camera directly. DENIED and RATIONALE both fall through to the
            // system request, whose callback opens the camera only if access is granted.
            requireActivity().requestPermission(Manifest.permission.CAMERA) { result ->
                when (result) {
                    PermissionResult.GRANTED -> openCamera()
                    PermissionResult.DENIED -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    PermissionResult.RATIONALE -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            // Runs right after the permission check is started, without waiting for its result.
            chooseImageDialog.dismiss()
        }
        chooseImageDialogBinding.btnGallery.setOnClickListener {
            openGallery()
            chooseImageDialog.dismiss()
        }
        chooseImageDialogBinding.btnCloseDialog.setOnClickListener{
            chooseImageDialog.dismiss()
        }

    }

    internal fun initOtpDialog() {
        // A new binding gives empty boxes, so the four digit fields are cleared to match.
        simBuyOtpDialogBinding = ir.telrenix.lotusmobile.databinding.SimBuyOtpDialogBinding.inflate(layoutInflater)
        otpNumber1 = ""
        otpNumber2 = ""
        otpNumber3 = ""
        otpNumber4 = ""
        // Not cancelable, so back presses and outside taps cannot close it; only the close button
        // or a successful confirm dismisses it.
        otpDialog.setCancelable(false)
        otpDialog.setContentView(simBuyOtpDialogBinding.root)
        otpDialog.behavior.isDraggable = false
        otpDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        otpDialog.show()
        simBuyOtpDialogBinding.tvSimStatus.text = "وضعیت سیمکارت ها " + "مربوط به کد ملی ${binding.etNationalCode.text}"

        simBuyOtpDialogBinding.tvActiveSimsValue.text = "$activeSimCount عدد"

        simBuyOtpDialogBinding.btnConfirmAndContinuation.background = requireContext().getDrawable(R.drawable.agent_button_background)
        simBuyOtpDialogBinding.etNumber1.requestFocus()
        moveBetweenEdittext()
        simBuyOtpDialogBinding.tvEnterSendingOtpCode.text =
            "کد 4 رقمی ارسال شده به شماره " + mobileNumber +" " + "را وارد کنید"


        simBuyOtpDialogBinding.btnConfirmAndContinuation.setOnClickListener {
            // Each box must hold a digit. For example, boxes "1", "2", "3" and "4" produce the OTP
            // "1234".
            if (otpNumber1.isNotEmpty() && otpNumber2.isNotEmpty() && otpNumber3.isNotEmpty() && otpNumber4.isNotEmpty()){
                viewModel.onEvent(
                    AgentCustomerActivationEvents.AddAgentCustomerActivation(
                        posSimCardId = args.posSimId,
                        customerName = binding.etFirstName.text.toString(),
                        customerFamily = binding.etLastName.text.toString(),
                        customerNationalCode = ViewExtentionsKt.persianNumberToEnglish(binding.etNationalCode.text.toString()),
                        customerMobileNumber = ViewExtentionsKt.persianNumberToEnglish(binding.etMobileNumber.text.toString()),
                        otp = otpNumber1 + otpNumber2 + otpNumber3 + otpNumber4,
                        imgNationalCard = imgNationalCard
                    )
                )
                // The countdown is stopped before the dialog closes, so its callbacks no longer
                // touch this dialog's resend button.
                timer.cancel()
                otpDialog.dismiss()
                ViewExtentionsKt.hideKeyboard(it, requireContext())
            }else{
                Toast.makeText(requireContext(),getString(R.string.enter_correct_otp), Toast.LENGTH_SHORT ).show()
            }
        }

        simBuyOtpDialogBinding.btnResend.setOnClickListener{
            // Resends with the mobileNumber saved at validation time, not the current field text.
            viewModel.onEvent(AgentCustomerActivationEvents.SendOtp(
                nationalCode = binding.etNationalCode.text.toString(),
                mobileNumber = mobileNumber,
                posSimId = args.posSimId
            ))
        }

        simBuyOtpDialogBinding.btnCloseDialog.setOnClickListener { otpDialog.dismiss()
            timer.cancel()
        }
    }

    private fun initToolbar(){
        (activity as AppCompatActivity).setSupportActionBar(binding.agentCustomerActivationToolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Chains the four boxes: typing one character moves focus forward, and clearing a box moves
     * focus back one box.
     */
    private fun moveBetweenEdittext(){
        simBuyOtpDialogBinding.etNumber1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber1 = s.toString()
                // count is the number of characters just inserted, so a paste of several
                // characters does not advance focus.
                if (count == 1){
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        simBuyOtpDialogBinding.etNumber2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber2 = s.toString()
                if (count == 1){
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }

                // An empty box after a change means its digit was deleted, so focus returns to the
                // previous box.
                if (s.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        simBuyOtpDialogBinding.etNumber3.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber3 = s.toString()
                if (count == 1){
                    simBuyOtpDialogBinding.etNumber4.requestFocus()
                }

                if (s.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        simBuyOtpDialogBinding.etNumber4.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The last box has no forward move, so focus stays there once the code is complete.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber4 = s.toString()

                if (s.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // Deleting in a box that is already empty changes no text, so the text watcher never
        // fires; this key listener handles that case by stepping back.
        simBuyOtpDialogBinding.etNumber2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(simBuyOtpDialogBinding.etNumber2.text.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }
            // Returning false leaves the key event unconsumed, so the normal delete handling still
            // runs.
            false
        }
        simBuyOtpDialogBinding.etNumber3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(simBuyOtpDialogBinding.etNumber3.text.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }
            false
        }
        simBuyOtpDialogBinding.etNumber4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(simBuyOtpDialogBinding.etNumber4.text.toString().isEmpty()){
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }
            false
        }
    }

    private fun openCamera() {
        // The fixed name in the cache directory means each capture overwrites the previous photo.
        val imageFile = File(requireContext().cacheDir, "id_card.jpg")
        // The authority must match a FileProvider declared for this package with a ".provider"
        // suffix, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", imageFile)
        // TakePicture only reports success or failure, so the target URI is kept here to be read
        // back in the result callback.
        imageUri = uri
        takePictureLauncher.launch(uri)
    }

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                imageUri?.let { fetchImage(it) }
            }
        }

    /**
     * Created enabled, so back presses always navigate up, the same as the toolbar back icon.
     */
    private val callback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    // Keeps the resend button disabled while the OTP is still valid
    internal val timer = object : CountDownTimer(120_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // The button is disabled again on every tick, so it stays off even if something else
            // enables it during the countdown.
            simBuyOtpDialogBinding.btnResend.isEnabled = false
        }

        override fun onFinish() {
            simBuyOtpDialogBinding.btnResend.isEnabled = true
        }
    }
    private fun subscribeObserver(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED and is cancelled when it falls
            // below, so updates are not handled while the view is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                observeViewModel(this@AgentCustomerActivationFragment)
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is returned unattached and the fragment
        // manager attaches it.
        binding = FragmentAgentCustomerActivationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header shows the iccid from the navigation arguments, while submission uses
        // posSimId.
        binding.tvPackCodeValue.text = args.iccid
        subscribeObserver()
        buttonsOnClick()
        initToolbar()
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner ,callback)
    }
}
