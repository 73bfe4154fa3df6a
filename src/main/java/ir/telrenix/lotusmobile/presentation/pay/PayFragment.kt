/*
 * Runs the payment screen for a sim, package or bill purchase and turns the button press into
 * order and OTP events on PayViewModel. The view model's four state flows are collected in
 * subscribeUiStateObserver, and those collectors drive the rest: the progress dialog, the OTP
 * bottom sheet with its countdown, the browser redirect and the pay-on-bill result dialog. The
 * fields selectedPaymentType, chargeToBill and mobileNumber are filled by the option listeners and
 * by the account state, then read back when the order is built. On the pay-on-bill path the order
 * is SendOtp, then the OTP sheet, then VerifyPayOnBillOtp, then AddOrder with payOnBill, then the
 * result dialog.
 */
package ir.telrenix.lotusmobile.presentation.pay

import android.app.Dialog
import android.content.Intent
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import ir.telrenix.lotusmobile.databinding.FragmentPayBinding
import ir.telrenix.lotusmobile.databinding.PayOnBillResultBinding
import ir.telrenix.lotusmobile.databinding.SimBuyOtpDialogBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.isNetworkAvailable
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PayFragment : Hilt_PayFragment() {
    private val args: PayFragmentArgs by navArgs()
    private val viewModel: PayViewModel by viewModels()

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: FragmentPayBinding
    /**
     * 2 selects the bank gateway option and 3 selects the pay-on-the-bill option, as set by
     * managePayType; it starts on the bank gateway.
     */
    var selectedPaymentType = 2
    /**
     * Set to true only by the account collector, when the allowed payment types contain 3 and the
     * account type id is 2. Both this flag and selectedPaymentType == 3 are needed for the OTP
     * path.
     */
    var chargeToBill = false
    /**
     * Empty until the account state delivers a selected phone number. Orders, OTP requests and the
     * result dialog all read it.
     */
    var mobileNumber = ""
    lateinit var simBuyOtpDialogBinding: SimBuyOtpDialogBinding
    /**
     * Created once on first use and reused for each OTP request; initOtpDialog swaps in a newly
     * inflated content view each time.
     */
    private val otpDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }
    /**
     * The four digit fields are mirrored here by the text watchers in moveBetweenEdittext, and the
     * confirm button joins them in order.
     */
    private var otpNumber1 = ""
    private var otpNumber2 = ""
    private var otpNumber3 = ""
    private var otpNumber4 = ""
    /**
     * Kept so that a second result dialog can dismiss the first before it is replaced.
     */
    private var payOnBillResultDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to the container.
        binding = FragmentPayBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The timer's callbacks call requireContext and write to the dialog binding, so it is
     * cancelled before the view goes away to stop ticks landing on a dead view.
     */
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors started at the end of this list may write to views and read the buttons'
        // state, so they are started only after the listeners are wired.
        initToolbar()
        buttonsOnclick()
        managePayType()
        subscribeUiStateObserver()

        // Formats the price argument with digit grouping; the result dialog later copies this same
        // text.
        binding.tvPrice.text = ViewExtentionsKt.formatDecimalSeparator(args.price)
        if (args.serviceType == "package") {
            binding.tvValueAddedTax.visibility = View.VISIBLE
        }

        // Registered against viewLifecycleOwner so the callback is removed along with the view and
        // is not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnPay.setOnClickListener {
            // Without a network nothing is dispatched; only a short snackbar appears.
            if (requireActivity().isNetworkAvailable()) {
                when (args.serviceType) {
                    "sim" -> {
                        // A sim order carries the card token, the number pool item and the full
                        // shipping details from the navigation args, and it ignores the selected
                        // payment type.
                        viewModel.onEvent(
                            PayEvents.AddOrder(
                                orderType = args.serviceType,
                                cardToken = args.token,
                                redirectUrl = "https://telrenix.ir",
                                productId = args.productId,
                                itemId = args.numberPoolItemId,
                                shippingMethodId = args.shippingMethodId,
                                shippingProvinceCode = args.shippingProvinceCode,
                                shippingCity = args.shippingCity,
                                shippingAddress = args.shippingAddress,
                                shippingPostCode = args.shippingPostalCode
                            )
                        )
                    }
                    "package" -> {
                        // A pay-on-bill package first asks for an OTP; the order itself is placed
                        // later, from the verifyPayOnBillOtpUiState collector. nationalCode is
                        // force-unwrapped, so this path requires that argument.
                        if (selectedPaymentType == 3 && chargeToBill) {
                            viewModel.onEvent(
                                PayEvents.SendOtp(
                                    nationalCode = args.nationalCode!!,
                                    mobile = mobileNumber,
                                    type = "PayOnBill_OTP"
                                )
                            )
                        } else {
                            // Gateway package order; on a 200 response the orderState collector
                            // opens the returned payment URL.
                            viewModel.onEvent(
                                PayEvents.AddOrder(
                                    orderType = args.serviceType,
                                    redirectUrl = "https://telrenix.ir",
                                    billId = mobileNumber,
                                    productId = args.productId
                                )
                            )
                        }
                    }
                    "bill" -> {
                        // Bills are ordered only through the gateway; with type 3 selected a press
                        // on the button does nothing. Any other service type also does nothing.
                        if (selectedPaymentType == 2) {
                            viewModel.onEvent(
                                PayEvents.AddOrder(
                                    orderType = args.serviceType,
                                    redirectUrl = "https://telrenix.ir",
                                    billId = mobileNumber
                                )
                            )
                        }
                    }

                }

            } else {
                ViewExtentionsKt.showSnackBar(
                    requireView(),
                    getString(R.string.check_network_connection),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * Runs on each successful SendOtp response, including resends. It inflates a new binding,
     * clears the stored digits and shows the sheet expanded, non-draggable and non-cancelable, so
     * it can be closed only through its close button or by the collectors.
     */
    private fun initOtpDialog() {
        simBuyOtpDialogBinding = SimBuyOtpDialogBinding.inflate(layoutInflater)
        otpNumber1 = ""
        otpNumber2 = ""
        otpNumber3 = ""
        otpNumber4 = ""
        otpDialog.apply {
            setCancelable(false)
            setContentView(simBuyOtpDialogBinding.root)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }

        simBuyOtpDialogBinding.simCountCardview.visibility = View.GONE
        simBuyOtpDialogBinding.etNumber1.requestFocus()
        // The watchers must be attached to the new binding's fields, because the earlier binding's
        // fields are no longer on screen.
        moveBetweenEdittext()

        // Mobile number shown with its middle digits masked
        val fiveMobileDigits =
            "" + mobileNumber[8] + mobileNumber[9] + mobileNumber[10] + "****" + mobileNumber[0] + mobileNumber[1] + mobileNumber[2] + mobileNumber[3]
        // Needs mobileNumber to have at least eleven characters, or the indexing above throws. The
        // Persian text asks for the 4-digit code sent to the masked number.
        simBuyOtpDialogBinding.tvEnterSendingOtpCode.text =
            "کد 4 رقمی ارسال شده به شماره ${fiveMobileDigits} را وارد کنید"

        simBuyOtpDialogBinding.btnConfirmAndContinuation.setOnClickListener {

            // Every field must hold a character; for example "1", "2", "3", "4" are sent as otp
            // "1234". Any empty field gives the invalid-code toast.
            if (otpNumber1.length > 0 && otpNumber2.length > 0 && otpNumber3.length > 0 && otpNumber4.length > 0) {
                viewModel.onEvent(
                    PayEvents.VerifyPayOnBillOtp(
                        otp = (otpNumber1 + otpNumber2 + otpNumber3 + otpNumber4)
                    )
                )
                ViewExtentionsKt.hideKeyboard(it, requireContext())
            } else {
                Toast.makeText(requireContext(), getString(R.string.enter_correct_otp), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // A resend goes through the same SendOtp event, so a success rebuilds the sheet and
        // restarts the timer.
        simBuyOtpDialogBinding.btnResend.setOnClickListener {
            viewModel.onEvent(
                PayEvents.SendOtp(
                    nationalCode = args.nationalCode!!,
                    mobile = mobileNumber,
                    type = "PayOnBill_OTP"
                )
            )
        }

        // The timer is also cancelled so that it stops writing to the closed sheet.
        simBuyOtpDialogBinding.btnCloseDialog.setOnClickListener {
            otpDialog.dismiss()
            timer.cancel()
        }
    }

    /**
     * Counts down 120000 ms in steps of 1000 ms. It is started only after initOtpDialog, and that
     * ordering is what makes the lateinit dialog binding safe to touch here.
     */
    val timer = object : CountDownTimer(2 * 60 * 1000.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, e.g. 119999 ms shows as 119.
            simBuyOtpDialogBinding.tvValidityPeriodCode.text =
                ContextCompat.getString(requireContext(), R.string.validity_period_code) + " " + millisUntilFinished / 1000
        }

        // When time runs out the resend button appears and the countdown label hides.
        override fun onFinish() {
            simBuyOtpDialogBinding.btnResend.visibility = View.VISIBLE
            simBuyOtpDialogBinding.tvValidityPeriodCode.visibility = View.GONE
            simBuyOtpDialogBinding.apply {
                // Clearing the fields fires the text watchers, which also reset the stored digits
                // to empty.
                etNumber1.setText("")
                etNumber2.setText("")
                etNumber3.setText("")
                etNumber4.setText("")
            }
            binding.root.clearFocus()
        }
    }

    /**
     * paymentStatus true keeps the layout's own success icon and text. False swaps in the close
     * icon and shows loadMessage, which may be null.
     */
    fun initPayOnBillResultDialog(paymentStatus: Boolean, loadMessage: String? = null) {
        payOnBillResultDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        val resultBinding = PayOnBillResultBinding.inflate(layoutInflater)
        payOnBillResultDialog = Dialog(requireContext(), R.style.PayOnBillResultDialog).apply {
            setContentView(resultBinding.root)
            setCancelable(true)
            show()
        }

        // Package name, number and price come from the args, the account number and the price
        // label already on screen.
        resultBinding.tvPackageNameValue.text = args.packageName
        resultBinding.tvNumberValue.text = mobileNumber
        resultBinding.tvPayPriceValue.text = binding.tvPrice.text

        if (!paymentStatus) {
            resultBinding.imgPayStatus.setImageResource(R.drawable.ic_close_circle)
            resultBinding.tvPayStatus.text = loadMessage
        }

        // Leaves through the home deep link URI instead of popping back.
        resultBinding.btnBackToHome.setOnClickListener {
            payOnBillResultDialog!!.dismiss()
            findNavController().navigate(Uri.parse("android-app://ir.telrenix.lotusmobile/home"))
        }

        // The close button dismisses the dialog and returns to the previous destination. Back on
        // the dialog only cancels it, because it is cancelable and has no cancel listener.
        resultBinding.btnCloseDialog.setOnClickListener {
            payOnBillResultDialog!!.dismiss()
            findNavController().popBackStack()
        }
    }

    /**
     * The toolbar is installed as the support action bar and then hidden. The cast throws if the
     * host activity is not an AppCompatActivity.
     */
    private fun initToolbar() {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.payToolbar)
        appCompatActivity.supportActionBar?.hide()
    }

    /**
     * Each option is selected by tapping either its container or its radio button; the two
     * listeners of each pair are identical. The chosen option gets the chosen outline and the
     * white frame, the other gets the plain outline and the red frame, and the radio states are
     * kept mutually exclusive by hand.
     */
    private fun managePayType() {
        //Handle Parsian radio button click
        binding.payFromBankingConstraint.setOnClickListener {
            binding.payFromBankingConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline_chosen)
            binding.imgParsianFrame.background =
                requireContext().getDrawable(R.drawable.square_white_frame)
            binding.parsianRadioButton.isChecked = true

            binding.payOnTheBillConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline)
            binding.imgAccountCreditFrame.background =
                requireContext().getDrawable(R.drawable.square_red_frame)
            binding.accountCreditRadioButton.isChecked = false
            // Bank gateway.
            selectedPaymentType = 2
        }
        binding.parsianRadioButton.setOnClickListener {
            binding.payFromBankingConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline_chosen)
            binding.imgParsianFrame.background =
                requireContext().getDrawable(R.drawable.square_white_frame)
            binding.parsianRadioButton.isChecked = true

            binding.payOnTheBillConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline)
            binding.imgAccountCreditFrame.background =
                requireContext().getDrawable(R.drawable.square_red_frame)
            binding.accountCreditRadioButton.isChecked = false
            selectedPaymentType = 2
        }
        //Handle account credit radio button click
        binding.payOnTheBillConstraint.setOnClickListener {
            binding.payOnTheBillConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline_chosen)
            binding.imgAccountCreditFrame.background =
                requireContext().getDrawable(R.drawable.square_white_frame)
            binding.accountCreditRadioButton.isChecked = true

            binding.payFromBankingConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline)
            binding.imgParsianFrame.background =
                requireContext().getDrawable(R.drawable.square_red_frame)
            binding.parsianRadioButton.isChecked = false
            // Pay on the bill.
            selectedPaymentType = 3
        }
        binding.accountCreditRadioButton.setOnClickListener {
            binding.payOnTheBillConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline_chosen)
            binding.imgAccountCreditFrame.background =
                requireContext().getDrawable(R.drawable.square_white_frame)
            binding.accountCreditRadioButton.isChecked = true

            binding.payFromBankingConstraint.background =
                requireContext().getDrawable(R.drawable.button_background_outline)
            binding.imgParsianFrame.background =
                requireContext().getDrawable(R.drawable.square_red_frame)
            binding.parsianRadioButton.isChecked = false
            selectedPaymentType = 3
        }
    }

    /**
     * Chains the four single-digit fields: typing moves focus forward and clearing moves it back,
     * so the user can enter and erase the code without tapping each field.
     */
    private fun moveBetweenEdittext() {

        simBuyOtpDialogBinding.etNumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber1 = s.toString()
                // count == 1 means one character was just inserted, e.g. typing "7" into the first
                // field moves focus to the second.
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber2 = s.toString()
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                } else if (s.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber3 = s.toString()
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber4.requestFocus()
                } else if (s.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber4 = s.toString()
                // The last field has no field after it, so it only steps back when cleared.
                if (s.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Delete on a field that is already empty changes no text, so the watchers never fire;
        // this key listener covers that case by stepping back.
        simBuyOtpDialogBinding.etNumber2.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber2.text.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }
            // Returning false lets the field handle the key as well.
            false
        })

        simBuyOtpDialogBinding.etNumber3.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber3.text.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }
            false
        })

        simBuyOtpDialogBinding.etNumber4.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber4.text.toString().length == 0) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }
            false
        })
    }

    /**
     * Starts one collector per view model flow. All of them share one progress dialog, and each
     * shows or hides it from its own isLoading flag.
     */
    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED the block keeps running while the view is at least created, and it
            // restarts whenever the view lifecycle reaches CREATED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // May be null when the fragment is detached; the collectors use safe calls on it.
                val progressDialog = activity?.progressBarDialog(R.color.app_color)
                launch {
                    viewModel.uiState.collect { state ->
                        if (state.account == null) {
                            binding.payFromBankingConstraint.visibility = View.VISIBLE
                        } else {
                            val account = state.account!!
                            // Force-unwrapped, so an account without a selected number throws
                            // here.
                            mobileNumber = account.selectedPhoneNumber!!
                            // Each allowed type reveals its option: 2 always shows the gateway,
                            // while 3 shows pay-on-bill and enables chargeToBill only for account
                            // type id 2.
                            args.paymentType.forEach {
                                if(it == 2){
                                    binding.payFromBankingConstraint.visibility = View.VISIBLE
                                }else if(it == 3){
                                    if (account.accountTypeId == 2){
                                        binding.payOnTheBillConstraint.visibility = View.VISIBLE
                                        chargeToBill = true
                                    }
                                }
                            }
                        }
                    }
                }
                launch {
                    viewModel.orderState.collect {
                        if (it.isLoading) {
                            progressDialog?.show()
                        } else {
                            progressDialog?.dismiss()
                        }

                        // This if has no braces, so the else below pairs with the code check. A
                        // non-200 order response shows the failure dialog only on the pay-on-bill
                        // path; otherwise only errorMessage is reported.
                        if (it.orderResponse != null)
                            if (it.orderResponse.code == 200) {
                                // A successful pay-on-bill order ends the OTP flow and reports
                                // success. Every other success goes to the payment URL.
                                if (selectedPaymentType == 3 && chargeToBill) {
                                    timer.cancel()
                                    otpDialog.dismiss()
                                    initPayOnBillResultDialog(true)
                                } else {
                                    // A 200 response without data opens nothing.
                                    val data = it.orderResponse.data
                                    if (data != null) {
                                        val url = data.paymentUrl
                                        // The URL is opened as a browsable VIEW intent through a
                                        // chooser, so the user picks the browser.
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                        startActivity(
                                            Intent.createChooser(
                                                intent,
                                                "Choose Your Browser"
                                            )
                                        )
                                    }
                                }
                            } else {
                                if (selectedPaymentType == 3 && chargeToBill) {
                                    timer.cancel()
                                    otpDialog.dismiss()
                                    initPayOnBillResultDialog(false, it.orderResponse.message)
                                }
                            }
                        if (it.errorMessage != null)
                            ViewExtentionsKt.showSnackBar(requireView(), it.errorMessage, Snackbar.LENGTH_LONG)
                    }
                }
                launch {
                    // A 200 OTP response opens a new OTP sheet and restarts the countdown from 120
                    // seconds; calling start while it is already running restarts it.
                    viewModel.sendOtpUiState.collect {
                        if (it.isLoading) {
                            progressDialog?.show()
                        } else {
                            progressDialog?.dismiss()
                        }

                        if (it.otpResponse != null) {
                            if (it.otpResponse.code == 200) {
                                initOtpDialog()
                                timer.start()
                            }
                        }
                        if (it.errorMessage != null)
                            ViewExtentionsKt.showSnackBar(
                                requireView(),
                                it.errorMessage,
                                Snackbar.LENGTH_SHORT
                            )
                    }
                }
                launch {
                    // A true verification result places an order with only the service type and
                    // number, then closes the OTP sheet and its timer. Errors appear as toasts
                    // because the sheet may be covering the snackbar area.
                    viewModel.verifyOtpUiState.collect {
                        if (it.isLoading) {
                            progressDialog?.show()
                        } else {
                            progressDialog?.dismiss()
                        }

                        if (it.verifyOtpResponse != null) {
                            if (it.verifyOtpResponse) {
                                viewModel.onEvent(
                                    PayEvents.AddOrder(
                                        orderType = args.serviceType,
                                        billId = mobileNumber
                                    )
                                )

                                timer.cancel()
                                otpDialog.dismiss()
                            }
                        }
                        if (it.errorMessage != null)
                            Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }
                launch {
                    // After a 200 verification the pay-on-bill order is placed, and its outcome
                    // comes back through the orderState collector above. The OTP sheet stays open
                    // until then.
                    viewModel.verifyPayOnBillOtpUiState.collect {
                        if (it.isLoading) {
                            progressDialog?.show()
                        } else {
                            progressDialog?.dismiss()
                        }
                        if (it.response != null) {
                            if (it.response.code == 200) {
                                viewModel.onEvent(
                                    PayEvents.AddOrder(
                                        orderType = args.serviceType,
                                        redirectUrl = "https://telrenix.ir",
                                        billId = mobileNumber,
                                        productId = args.productId,
                                        payOnBill = chargeToBill
                                    )
                                )
                            }
                        }
                        if (it.errorMessage != null)
                            Toast.makeText(
                                requireContext(),
                                it.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }
            }
        }
    }

    /**
     * Enabled from creation, so back always pops this destination rather than falling through to
     * the activity.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
}
