/*
 * Runs a two-step login screen: the user enters a national code and a mobile number, and the
 * fragment sends a SendOtp event to LoginViewModel. When the view model's uiState reports a
 * response with code 200, the screen swaps to four single-digit boxes and starts a two-minute
 * countdown. Digits typed into those boxes, or filled in from an SMS delivered through the
 * injected SmsBroadcastReceiver, are kept in four string fields. Once the fourth box is filled,
 * they are sent back as a VerifyOtp event, and a verified state restarts the host activity. A
 * bottom sheet and a dial intent offer a way to reach support.
 */
package ir.telrenix.lotusmobile.presentation.login

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentLoginBinding
import ir.telrenix.lotusmobile.databinding.SupportCallingBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.extentions.hideBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.receiver.SmsBroadcastReceiver
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    /**
     * Holds the mobile number exactly as typed, set only in onSendCodeClick; the masked prompt
     * shown after a successful send reads characters 0–3 and 8–10 from it, so it is expected to be
     * at least 11 characters long.
     */
    var mobileNumber = ""

    /**
     * The four fields below mirror the current text of etNumber1–etNumber4, updated by their text
     * watchers, so the fourth watcher can tell whether every box is filled.
     */
    private var number1 = ""
    private var number2 = ""
    private var number3 = ""
    private var number4 = ""

    /**
     * Lazy, so one dialog instance is created on the first support click and reused;
     * supportCallingDialog() replaces its content view each time it is shown.
     */
    private val supportCallingDialog: BottomSheetDialog by lazy { createSupportCallingDialog() }
    /**
     * Wires the input watchers and click handlers; called from onViewCreated, once binding exists.
     */
    private fun buttonsOnclick() {

        binding.imgBack.setOnClickListener { onBackClick(it) }
        binding.etNationalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only restyles btnSendCode so it looks enabled when both fields have text; the button
            // stays clickable either way, and onSendCodeClick does the real empty checks.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.etMobileNumber.text.toString().isNotEmpty()) {
                    binding.btnSendCode.background =
                        requireContext().getDrawable(R.drawable.button_background)
                    binding.btnSendCode.setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                } else {
                    binding.btnSendCode.background =
                        requireContext().getDrawable(R.drawable.button_disable_background_white)
                    binding.btnSendCode.setTextColor(
                        requireContext().getColor(R.color.text_color_disable)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Context.getColor(int) needs API 23.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && binding.etNationalCode.text.toString().isNotEmpty()) {
                    binding.btnSendCode.background =
                        requireContext().getDrawable(R.drawable.button_background)
                    binding.btnSendCode.setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                } else {
                    binding.btnSendCode.background =
                        requireContext().getDrawable(R.drawable.button_disable_background_white)
                    binding.btnSendCode.setTextColor(
                        requireContext().getColor(R.color.text_color_disable)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.btnSendCode.setOnClickListener { onSendCodeClick(it) }
        binding.btnResend.setOnClickListener { onResendClick(it) }
        binding.btnSupport.setOnClickListener { onSupportClick(it) }
        binding.btnInsertTicket.setOnClickListener { onInsertTicketClick(it) }
    }

    private fun onSendCodeClick(view: View) {
        // Checks the national code first, so when both fields are empty only that toast appears.
        if (binding.etNationalCode.text.toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.enter_national_code), Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (binding.etMobileNumber.text.toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.enter_phone_number), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Stores the raw text for the masked prompt; the local val below shadows this field for
        // the request only.
        mobileNumber = binding.etMobileNumber.text.toString()
        val nationalCode = ViewExtentionsKt.persianNumberToEnglish(binding.etNationalCode.text.toString())
        val mobileNumber = ViewExtentionsKt.persianNumberToEnglish(binding.etMobileNumber.text.toString())
        viewModel.onEvent(
            LoginEvents.SendOtp(
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                messageCode = "OTP_LOGIN"
            )
        )
        // Starts the SMS Retriever so a matching incoming SMS is broadcast to
        // smsBroadcastReceiver, which receiveOtp turns into box input.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        ViewExtentionsKt.hideKeyboard(view, requireContext())
    }

    /**
     * Sends the same request as onSendCodeClick but skips the empty checks and leaves the
     * mobileNumber field unchanged.
     */
    private fun onResendClick(view: View) {
        val nationalCode = ViewExtentionsKt.persianNumberToEnglish(binding.etNationalCode.text.toString())
        val mobileNumber = ViewExtentionsKt.persianNumberToEnglish(binding.etMobileNumber.text.toString())
        viewModel.onEvent(
            LoginEvents.SendOtp(
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                messageCode = "OTP_LOGIN"
            )
        )
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
    }

    private fun onSupportClick(view: View) {
        supportCallingDialog()
    }

    private fun onInsertTicketClick(view: View) {
        // Navigates through the web-view deep link that DeepLinkManager builds from a fixed
        // address, with the button's label passed as the second argument.
        findNavController().navigate(
            DeepLinkManager.INSTANCE.getWebViewDeepLink(
                "https://company.example/ticket",
                binding.btnInsertTicket.text.toString()
            )
        )
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     *
     * creating support calling bottom sheet dialog
     *
     */
    private fun createSupportCallingDialog(): BottomSheetDialog {
        return BottomSheetDialog(requireContext())
    }


    private fun moveBetweenEdittext() {
        // A single inserted character (count == 1) moves focus forward; the first box has no
        // backward move because nothing precedes it.
        binding.etNumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                number1 = s.toString()
                if (count == 1) {
                    binding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                number2 = s.toString()
                // When text becomes empty after a deletion, focus goes back to the previous box so
                // the user can keep deleting.
                if (count == 1) {
                    binding.etNumber3.requestFocus()
                } else if (s.toString().isEmpty()) {
                    binding.etNumber1.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etNumber3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                number3 = s.toString()
                if (count == 1) {
                    binding.etNumber4.requestFocus()
                } else if (s.toString().isEmpty()) {
                    binding.etNumber2.requestFocus()

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etNumber4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Deleting from the last box moves focus back; the code is checked only when all four
            // boxes are non-empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                number4 = s.toString()
                if (s.toString().isEmpty()) {
                    binding.etNumber3.requestFocus()
                }

                if (
                    number1.isNotEmpty() &&
                    number2.isNotEmpty() &&
                    number3.isNotEmpty() &&
                    number4.isNotEmpty()
                ) {
                    val otp = number1 + number2 + number3 + number4
                    val finalOtp = otp
                    // Submits only when a character was just inserted here, so deleting from the
                    // last box never sends a VerifyOtp event. For example, boxes 1, 2 and 3
                    // filled, then typing 7 into box 4, sends the joined four digits.
                    if (count == 1) {
                        viewModel.onEvent(
                            LoginEvents.VerifyOtp(
                                nationalCode = ViewExtentionsKt.persianNumberToEnglish(binding.etNationalCode.text.toString()),
                                mobileNumber = ViewExtentionsKt.persianNumberToEnglish(binding.etMobileNumber.text.toString()),
                                otp = ViewExtentionsKt.persianNumberToEnglish(finalOtp.toString())
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Key listeners handle DEL on an already-empty box, where no text change occurs, so the
        // watchers alone could not move focus back.
        binding.etNumber2.setOnKeyListener { v, keyCode, event -> onNumber2Key(v,keyCode,event) }
        binding.etNumber3.setOnKeyListener { v, keyCode, event -> onNumber3Key(v,keyCode,event) }
        binding.etNumber4.setOnKeyListener { v, keyCode, event -> onNumber4Key(v,keyCode,event) }
    }

    private fun onNumber2Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.etNumber2.text.toString().isEmpty()) {
                binding.etNumber1.requestFocus()
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still performs its own
        // deletion.
        return false
    }

    private fun onNumber3Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.etNumber3.text.toString().isEmpty()) {
                binding.etNumber2.requestFocus()
            }
        }
        return false
    }

    private fun onNumber4Key(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.etNumber4.text.toString().isEmpty()) {
                binding.etNumber3.requestFocus()
            }
        }
        return false
    }

    private fun receiveOtp() {
        // Fills the boxes in order 1 to 4; each setText fires that box's watcher, so focus
        // advances. When box 4 is set last, the first three are already filled, which triggers
        // verification automatically. Input shorter than four characters is ignored.
        smsBroadcastReceiver.setOTPListener(object : SmsBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                if (otp.length>=4) {
                    binding.etNumber1.setText(otp[0].toString())
                    binding.etNumber2.setText(otp[1].toString())
                    binding.etNumber3.setText(otp[2].toString())
                    binding.etNumber4.setText(otp[3].toString())
                }
            }
        })
    }

    private fun onCloseSupportDialog(view: View) {
        supportCallingDialog.dismiss()
    }

    private fun onContactSupportClick(view: View) {
        // ACTION_DIAL only opens the dialer with the support number filled in; it does not place
        // the call.
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                "tel:${(getString(R.string.support_number))}".toUri()
            )
        )
    }


    /**
     * Called from onCreateView; collection is tied to the view lifecycle, so it stops when the
     * view is destroyed and restarts if the view lifecycle returns to CREATED, building a fresh
     * progress dialog each time.
     */
    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val progressDialogBuilder = activity?.progressBarDialog(
                    color = R.color.app_color
                )
                launch {
                    viewModel.uiState.collect { state ->
                        if (state.isLoading) {
                            progressDialogBuilder?.show()
                        } else {
                            progressDialogBuilder?.dismiss()
                        }

                        // Runs on every emission that carries a sendOtpResponse; a 200 code moves
                        // the screen to the code step, while any other code shows the response
                        // message.
                        state.sendOtpResponse?.let {
                            if (it.code == 200) {
                                binding.nationalCodeConstraint.visibility = View.GONE
                                binding.btnResend.visibility = View.GONE
                                binding.tvValidityPeriodCode.visibility = View.VISIBLE
                                Log.e("LoginFragment", "subscribeUiStateObserver: otp sent")
                                // Builds the masked number from the stored raw text. For
                                // 09121234567, the two vals give 567 and 0912, and the prompt
                                // places them as 567****0912 inside the right-to-left sentence.
                                val lastTwoShowNumber =
                                    "${mobileNumber.toCharArray()[8]}${mobileNumber.toCharArray()[9]}${mobileNumber.toCharArray()[10]}"
                                val maskedNumberString = "****"
                                val firstTwoShowNumber =
                                    "${mobileNumber.toCharArray()[0]}${mobileNumber.toCharArray()[1]}${mobileNumber.toCharArray()[2]}${mobileNumber.toCharArray()[3]}"
                                binding.tvEnterSendingOtpCode.text =
                                    "کد 4 رقمی ارسال شده به شماره $lastTwoShowNumber$maskedNumberString$firstTwoShowNumber را وارد کنید"
                                binding.otpCodeConstraint.visibility = View.VISIBLE
                                binding.etNumber1.requestFocus()
                                ViewExtentionsKt.hideKeyboard(requireView(), requireContext())
                                // Starts the 120-second validity countdown, whose onFinish shows
                                // btnResend again.
                                timer.start()
                            } else {
                                ViewExtentionsKt.showSnackBar(
                                    binding.root,
                                    it.message, Snackbar.LENGTH_SHORT
                                )
                            }
                        }

                        // After verification, the host activity is finished and relaunched with
                        // its own intent, and the countdown is cancelled so it cannot touch this
                        // view afterwards.
                        if (state.otpVerified == true) {
                            activity?.finish()
                            startActivity(requireActivity().intent)
                            timer.cancel()
                        }

                        // Any error message is shown as a snackbar, independently of the
                        // sendOtpResponse handling above.
                        if (state.errorMessage != null) {
                            ViewExtentionsKt.showSnackBar(
                                binding.root,
                                state.errorMessage, Snackbar.LENGTH_SHORT
                            )

                        }

                    }
                }
            }
        }
    }


    /**
     * to show pop-up of support call
     */
    private fun supportCallingDialog() {
        // A new layout binding is inflated on each call and set as the dialog content, so the
        // click listeners below are attached to the views actually shown.
        val bindingDialog =
            SupportCallingBinding.inflate(layoutInflater)
        supportCallingDialog.apply {
            setCancelable(true)
            setContentView(bindingDialog.root)
            behavior.apply {
                // Opens fully expanded rather than at the peek height.
                skipCollapsed = false
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }
        bindingDialog.apply {
            btnContact. setOnClickListener {
                onContactSupportClick(it)
            }
            btnCloseDialog. setOnClickListener {
                onCloseSupportDialog(it)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The state observer is started here, before the view is returned, so binding must already
        // be assigned when the first state is collected.
        binding = FragmentLoginBinding.inflate(layoutInflater)
        subscribeUiStateObserver()
        return binding.root

    }

    /**
     * Counts down 120000 ms in 1000 ms steps. It is a property built when the fragment is
     * constructed, so the same instance is started, cancelled and restarted across sends.
     */
    private val timer = object : CountDownTimer(120000L, 1000L) {
        // The argument is the milliseconds remaining, so dividing by 1000 gives whole seconds; for
        // example, 119500 is shown as 119.
        override fun onTick(seconds: Long) {
            binding.tvValidityPeriodCode.text = "${getString(R.string.validity_period_code)}${
                " " + (seconds / 1000).toString()
            }"

        }

        // On expiry, the code step is reset: btnResend appears, the countdown text hides, and all
        // four boxes are cleared. Each cleared box fires its watcher with empty text, so no
        // verification is sent.
        override fun onFinish() {
            binding.btnResend.visibility = View.VISIBLE
            binding.tvValidityPeriodCode.visibility = View.GONE
            binding.etNumber1.setText("")
            binding.etNumber2.setText("")
            binding.etNumber3.setText("")
            binding.etNumber4.setText("")
            binding.root.clearFocus()
        }
    }

    /**
     * Enabled from creation; it sends back presses up the navigation graph instead of letting the
     * activity handle them.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

    override fun onResume() {
        super.onResume()
        // The receiver accepts only broadcasts sent by holders of SmsRetriever.SEND_PERMISSION. It
        // is exported because the retrieval broadcast comes from outside the app.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // IllegalArgumentException is ignored for the case where the receiver is not currently
        // registered.
        try {
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onDestroyView() {
        // Cancels the timer before the view goes away, so later ticks do not write to a detached
        // binding.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideBottomNavigation()
        // Listeners are attached after the view exists; receiveOtp only sets the listener, while
        // registration of the receiver happens in onResume.
        moveBetweenEdittext()
        buttonsOnclick()
        receiveOtp()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
