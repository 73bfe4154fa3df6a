/*
 * Runs a SIM purchase flow as a set of steps inside one fragment, and the visibility of each
 * constraint layout records which step is on screen. The navigation arguments pick the first step:
 * the number list, the applicant national code or the box code. User input becomes SimBuyEvents
 * sent to the view model. The uiState collector handles each successful reply by switching visible
 * steps, filling list adapters and storing the token, pool id, selections and counts in fields
 * that later steps read. Some replies call btnForward.callOnClick(), so the same forward handler
 * runs again against the new state. The last step passes the chosen number, address, shipping
 * method and computed price to the payment graph.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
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
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AddressDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentSimBuyBinding
import ir.telrenix.lotusmobile.databinding.SimBuyOtpDialogBinding
import ir.telrenix.lotusmobile.domain.model.province.Province
import ir.telrenix.lotusmobile.domain.model.simproduct.Address
import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingMethod
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimBuyFragment : Hilt_SimBuyFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so every listener and collector here must run after
     * view creation.
     */
    internal lateinit var binding: FragmentSimBuyBinding

    /**
     * Inflated again on every initOtpDialog call. The collector checks
     * ::simBuyOtpDialogBinding.isInitialized before touching it, because a reply can arrive before
     * the OTP dialog has ever been opened.
     */
    internal lateinit var simBuyOtpDialogBinding: SimBuyOtpDialogBinding
    /**
     * Created in initRecyclerView. Its currentList also supplies the existing ids from which
     * addAddressDialog derives the id of a new address.
     */
    internal lateinit var addressesListAdapter: AddressesListAdapter
    /**
     * Created in initRecyclerView. Its click callback is where paidPrice and the price labels are
     * computed.
     */
    internal lateinit var shippingRatesListAdapter: ShippingRatesListAdapter
    /**
     * Shared by the main province dropdown and the address dialog's dropdown, so the last pick in
     * either one wins. It stays null until a row is picked, and addAddressDialog refuses to add an
     * address while it is null.
     */
    internal var provinceCode: String? = null
    /**
     * Created in initRecyclerView. It is filled by GetNumbersEvent replies, and its click callback
     * sets selectedNumber and numberPoolId.
     */
    internal lateinit var inventoryNumbersListAdapter: InventoryNumbersListAdapter
    /**
     * Null until an address row is tapped. Going back from the address list resets it, together
     * with the adapter's setId(null), so the two stay in step.
     */
    private var selectedAddress: Address? = null
    /**
     * Null until a shipping row is tapped. Going back from the shipping step resets it together
     * with the adapter's setId(null).
     */
    private var selectedMethod: ShippingMethod? = null
    /**
     * Set by tapping a number or by a GetPosSimInfo reply that carries a non-zero pool id. The
     * forward and back handlers test it for null to tell whether the number step has been passed.
     */
    private var selectedNumber: String? = null

    /**
     * Scoped to this fragment, so the view model and its uiState live as long as the fragment,
     * which can outlive a single view.
     */
    internal val viewModel: SimBuyViewModel by viewModels()
    /**
     * simProductType picks the first step in manageBuyProcess, productId is sent with the number
     * and payment requests, and price is the base of paidPrice.
     */
    internal val args: SimBuyFragmentArgs by navArgs()

    /**
     * Starts empty and is overwritten by several replies (GetSimCount, GetPosSimInfo,
     * GetSimBuyCustomer, RegisterSimBuyCustomer, addresses, shipping rates). Whatever value was
     * stored last is the one sent to the payment graph.
     */
    internal var token: String = ""
    /**
     * Stored trimmed when the national code step moves forward. It is reused for GetSimCount,
     * SendOtp, RegisterSimBuyCustomer and the OTP dialog's status text.
     */
    internal var nationalCode: String = ""
    /**
     * Stored trimmed together with nationalCode. initOtpDialog masks it for display, and SendOtp
     * and RegisterSimBuyCustomer send it as is.
     */
    internal var mobileNumber: String = ""
    /**
     * Sent as gender. It defaults to 1, and the dropdown sets it to 1 for position 0 and 2 for
     * position 1.
     */
    internal var sexuality: Int = 1
    /**
     * Built only when the applicant form passes validation, as year/month/day from the three
     * dropdown texts. For example "1365", "07", "03" gives "1365/07/03".
     */
    private var birthday: String = ""
    /**
     * Set with provinceCode by the same dropdown click, so both always describe the same Province
     * entry.
     */
    internal var provinceName = ""
    /**
     * Filled from GetSimCount and GetSimBuyCustomer replies and used by the address dialog's
     * dropdown. While it is still empty, that dropdown has no entries.
     */
    internal var provincesList: ArrayList<Province> = ArrayList()
    /**
     * Stays 0 until a number is tapped or a GetPosSimInfo reply carries a pool id. It is sent as
     * numberPoolItemId, so 0 reaches the payment graph if neither happened.
     */
    internal var numberPoolId = 0
    /**
     * Computed in the shipping-rate click callback and sent as price. It stays 0 until a shipping
     * method is picked.
     */
    internal var paidPrice = 0
    /**
     * Shown in the OTP dialog's count line. It must be set before initOtpDialog runs, because the
     * dialog reads it once while building its text.
     */
    internal var activeSimCount = 0
    /**
     * Set to true when a GetCustomerInfo reply reports existing customer info, just before the
     * forward handler is re-run.
     */
    internal var isExistCustomerInfo = false

    // otp dialog instance
    internal val otpDialog by lazy {
        // Created on first access, so it needs an attached context at that moment. The same
        // instance is reused, and initOtpDialog replaces its content view each time it runs.
        BottomSheetDialog(requireContext())
    }

    /**
     * Created on first access and reused. addAddressDialog gives it a freshly inflated content
     * view each time it opens.
     */
    private val addressDialog by lazy {
        BottomSheetDialog(requireContext())
    }

    // otp verification
    private var otpNumber1 = ""
    /**
     * These fields and otpNumber1 each mirror the text of one OTP box through its TextWatcher. The
     * confirm button requires all four to be non-empty, and RegisterSimBuyCustomer joins them in
     * box order as otpCode.
     */
    private var otpNumber2 = ""
    private var otpNumber3 = ""
    private var otpNumber4 = ""

    // timer otp
    internal val timer = SimBuyTimer(this)

    /**
     * Enabled from the start and registered against viewLifecycleOwner, so it is removed when the
     * view is destroyed. System back pops the whole fragment, unlike btnBack, which steps back
     * inside the flow.
     */
    private val callback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                // activity?.let skips these calls when the fragment is already detached. They hide
                // the activity-level retry and progress views that the collector may have left
                // showing.
                activity?.let { it.showRetry(false, null) }
                activity?.let { it.showProgressBar(false) }
            }
        }

    /**
     * Inflates from the fragment's own layoutInflater without a parent. manageBuyProcess runs
     * here, before onViewCreated starts collecting, so a GetNumbers reply is shown only if uiState
     * still holds it when collection starts.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before manageBuyProcess, which sets step visibility on it.
        binding = FragmentSimBuyBinding.inflate(layoutInflater)
        // Picks the first visible step from args.simProductType and, for the selectable types,
        // requests the number list.
        manageBuyProcess()

        return binding.root
    }


    /**
     * Cancels the timer before the views go away, so it cannot touch OTP views that no longer
     * exist.
     */
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    /**
     * The uiState block only runs once the view lifecycle reaches STARTED, which comes after this
     * method. That is why the adapters created in initRecyclerView already exist when the first
     * reply is handled, even though it is called last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        buttonsOnclick()
        subscribeUiStateObserver()
        // Starts a second collection on the view's lifecycle scope, with this fragment passed as
        // the receiver of the collectSimBuyStates extension.
        viewLifecycleOwner.lifecycleScope.collectSimBuyStates(this)
        initRecyclerView()

        // activity backPressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    //================================================================
    // user interface setup
    //================================================================
    internal fun monthSpinnerAdapter() {

        // Despite its name, the list holds the twelve month labels, zero-padded to two characters.
        val days = ArrayList<String>()

        for (i in 1..12) {

            // Zero-pads single digits, so 5 becomes "05" and 12 stays "12". This keeps each
            // segment of the birthday string two characters wide.
            if (i < 10) {
                days.add("0$i")
            } else {
                days.add(i.toString())
            }
        }

        // Context.getDrawable(int) loads the shared drop-down background used by every dropdown in
        // this fragment.
        binding.etMonth.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val daysArrayAdapter: ArrayAdapter<String> = ArrayAdapter (
            requireContext(),
            R.layout.spinner_list_item,
            days
        )
        // Once a row is picked, its label becomes the field's text. The applicant form's
        // empty-field check and the birthday builder read that text.
        binding.etMonth.setAdapter(daysArrayAdapter)
    }

    /**
     * Fills the day dropdown with "01" to "31". The list is fixed and does not depend on the
     * chosen month.
     */
    internal fun daySpinnerAdapter() {

        val days = ArrayList<String>()

        for (i in 1..31) {
            if (i < 10) {
                days.add("0$i")
            } else {
                days.add(i.toString())
            }
        }

        binding.etDay.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val daysArrayAdapter: ArrayAdapter<String> = ArrayAdapter (
            requireContext(),
            R.layout.spinner_list_item,
            days
        )
        binding.etDay.setAdapter(daysArrayAdapter)
    }

    /**
     * Fills the year dropdown with the Int values 1300 to 1400 inclusive, 101 entries, with no
     * padding, because ArrayAdapter shows each value's toString.
     */
    internal fun yearSpinnerAdapter() {

        val years = ArrayList<Int>()

        for (i in 1300..1400) {
            years.add(i)
        }

        binding.etYear.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val yearsArrayAdapter: ArrayAdapter<Int> = ArrayAdapter (
            requireContext(),
            R.layout.spinner_list_item,
            years
        )
        binding.etYear.setAdapter(yearsArrayAdapter)
    }

    /**
     * Labels come from the sexuality string-array resource. Only the picked position is mapped to
     * a value, not the label text.
     */
    internal fun sexualitySpinnersAdapter() {

        binding.etSexuality.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val sexualityArrayAdapter: ArrayAdapter<String> = ArrayAdapter (
            requireContext(),
            R.layout.spinner_list_item,
            resources.getStringArray(R.array.sexuality)
        )
        binding.etSexuality.setAdapter(sexualityArrayAdapter)


        // Position 0 maps to 1 and position 1 maps to 2. Any other position leaves sexuality
        // unchanged.
        binding.etSexuality.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                0 -> {
                    sexuality = 1
                }
                1 -> {
                    sexuality = 2
                }
            }
        }
    }

    /**
     * Wires focus movement across the four OTP boxes of the current simBuyOtpDialogBinding. It
     * must run after initOtpDialog inflates that binding, and each call adds listeners to the new
     * views only.
     */
    private fun moveBetweenEdittext() {

        simBuyOtpDialogBinding.etNumber1.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted. Typing one digit gives count 1,
                // which moves focus to the next box. Pasting several characters at once gives a
                // larger count, so focus stays put.
                otpNumber1 = s.toString()
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber2.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber2 = s.toString()
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                } else if (s?.length == 0) {
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber3.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber3 = s.toString()
                if (count == 1) {
                    simBuyOtpDialogBinding.etNumber4.requestFocus()
                } else if (s?.length == 0) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        simBuyOtpDialogBinding.etNumber4.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                otpNumber4 = s.toString()
                // The last box has no box after it, so it only moves back on delete.
                if (s?.length == 0) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // TextWatchers fire only when text changes, so pressing delete in an already empty box
        // would not move focus. This key listener covers that case. Returning false lets the key
        // continue to default handling. Soft keyboards are not required to send key events, so the
        // move may not happen with every keyboard.
        simBuyOtpDialogBinding.etNumber2.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber2.text.toString().isEmpty()) {
                    simBuyOtpDialogBinding.etNumber1.requestFocus()
                }
            }

            return@setOnKeyListener false
        }

        simBuyOtpDialogBinding.etNumber3.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber3.text.toString().isEmpty()) {
                    simBuyOtpDialogBinding.etNumber2.requestFocus()
                }
            }

            return@setOnKeyListener false
        }

        simBuyOtpDialogBinding.etNumber4.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (simBuyOtpDialogBinding.etNumber4.text.toString().isEmpty()) {
                    simBuyOtpDialogBinding.etNumber3.requestFocus()
                }
            }

            return@setOnKeyListener false
        }
    }

    /**
     * Rebuilds the main form's province dropdown from the given list, showing names only. It is
     * called from several replies, and each call replaces the adapter and the click listener.
     */
    internal fun provinceSpinnerAdapter(provinces: List<Province>) {

        binding.etProvince.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val provinceSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            provinces.map { it.name }
        )
        binding.etProvince.setAdapter(provinceSpinnerAdapter)



        binding.etProvince.setOnItemClickListener { parent, view, position, id ->

            provinces.forEach {
                // Looks the row up by name, not by position. AutoCompleteTextView filtering
                // changes positions, but getItem on parent.adapter still returns the shown name.
                // If two provinces share a name, the later one wins because the loop does not
                // stop.
                if (it.name == parent.adapter.getItem(position).toString()) {
                    provinceCode = it.code
                    provinceName = it.name
                }
            }
        }
    }

    /**
     * Same lookup as provinceSpinnerAdapter, but applied to the address dialog. The binding
     * parameter shadows the fragment's binding field inside this method, and the result still goes
     * into the shared provinceCode and provinceName.
     */
    private fun provinceDialogSpinnerAdapter(provinces: List<Province>, binding: AddressDialogBinding) {

        binding.etProvince.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val provinceSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            provinces.map { it.name }
        )
        binding.etProvince.setAdapter(provinceSpinnerAdapter)



        binding.etProvince.setOnItemClickListener { parent, view, position, id ->

            provinces.forEach {
                if (it.name == parent.adapter.getItem(position).toString()) {
                    provinceCode = it.code
                    provinceName = it.name
                }
            }
        }
    }

    /**
     * Casting activity to AppCompatActivity throws ClassCastException if the host is any other
     * kind of activity. The toolbar is made the support action bar and then hidden straight away.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.simCardBuyToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Builds the three lists: numbers, saved addresses and shipping rates. Each click callback
     * records its selection and repaints btnForward as active, since the button's look is the only
     * cue that the step can move on.
     */
    private fun initRecyclerView() {

        binding.numbersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The callback receives the tapped number and its pool id. Both are kept, and the id
            // later goes to the payment graph as numberPoolItemId.
            inventoryNumbersListAdapter = InventoryNumbersListAdapter(

                requireContext()
            ) { number, id ->
                selectedNumber = number
                numberPoolId = id
                with(binding.btnForward) {

                    background = requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(requireContext().getColor(R.color.text_color_white))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
            }
            adapter = inventoryNumbersListAdapter
        }

        binding.customerAddresses.addressesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The callback calls setId on addressesListAdapter itself. That is only valid because
            // the lambda runs on a click, after the assignment has completed.
            addressesListAdapter = AddressesListAdapter(
                requireContext()
            ) { address ->

                addressesListAdapter.setId(address.id)
                selectedAddress = address
                with(binding.btnForward) {

                    background = requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(requireContext().getColor(R.color.text_color_white))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
            }
            adapter = addressesListAdapter
        }

        binding.customerAddresses.shippingTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The callback stores the picked method and fills the three price labels. paidPrice is
            // taken from args.price plus, for methods that are not cash on delivery,
            // payableFeeRial.
            shippingRatesListAdapter = ShippingRatesListAdapter(
                requireContext()
            ) { method ->

                shippingRatesListAdapter.setId(method.shippingMethodId)
                selectedMethod = method
                // The sending price label always shows feeRial, while the total below adds
                // payableFeeRial. These are separate fields of ShippingMethod.
                binding.customerAddresses.tvSendingPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(method.feeRial)
                binding.customerAddresses.tvProductPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(args.price)

                // Example: price 500000 and payableFeeRial 30000 give paidPrice 530000. With a
                // cash-on-delivery method, paidPrice stays 500000 and the fee is not added.
                if (method.isCashOnDelivery) {

                    binding.customerAddresses.tvPricePaidValue.text = ViewExtentionsKt.formatDecimalSeparator(args.price)
                    paidPrice = args.price
                } else {

                    binding.customerAddresses.tvPricePaidValue.text = ViewExtentionsKt.formatDecimalSeparator(args.price + method.payableFeeRial)
                    paidPrice = args.price + method.payableFeeRial
                }
                with(binding.btnForward) {

                    background = requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(requireContext().getColor(R.color.text_color_white))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
            }
            adapter = shippingRatesListAdapter
        }
    }

    /**
     * Random types open on the national code step and Hamdongi opens on the box code step.
     * Selectable types open on the number list and immediately send GetNumbers with productId, 0
     * and null.
     */
    private fun manageBuyProcess() {

        when (args.simProductType) {
            SimProductType.PrepaidRandom -> {
                binding.applicantNationalCodeConstraint.visibility = View.VISIBLE
            }
            SimProductType.PrepaidSelectable -> {
                binding.numberConstraint.visibility = View.VISIBLE
                viewModel.onEvent(SimBuyEvents.GetNumbers(args.productId, 0, null))
            }
            SimProductType.PostpaidRandom -> {
                binding.applicantNationalCodeConstraint.visibility = View.VISIBLE
            }
            SimProductType.PostpaidSelectable -> {
                binding.numberConstraint.visibility = View.VISIBLE
                viewModel.onEvent(SimBuyEvents.GetNumbers(args.productId, 0, null))
            }
            SimProductType.Hamdongi -> {
                binding.familyCodeConstraint.visibility = View.VISIBLE
            }
        }
    }

    //================================================================
    // view buttons onClick
    //================================================================
    private fun buttonsOnclick() {


        // The toolbar back image pops the whole fragment, whereas btnBack moves between steps.
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each tap on the province field sends GetProvinces. The reply rebuilds the dropdown
        // through provinceSpinnerAdapter but does not update provincesList.
        binding.etProvince.setOnClickListener {

            viewModel.onEvent(SimBuyEvents.GetProvinces)
        }

        // Opens the add-address bottom sheet over the address list step.
        binding.customerAddresses.btnAddAddress.setOnClickListener {

            addAddressDialog()
        }

        // add box code number view (hamdongi)
        binding.etBoxCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Repaints btnForward as active as soon as the box code field has any text, and grey
            // when it is empty. The click handler itself still checks for emptiness.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().length != 0) {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                } else {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_disable_background)
                        setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // add applicant nationalCode and mobile number (outsider)
        binding.etNationalCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Both applicant fields must be non-empty. Each watcher also checks the other
                // field, so the typing order does not matter.
                if (s.toString().isNotEmpty() && binding.etMobileNumber.length() != 0) {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                } else {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_disable_background)
                        setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Mirror of the national code watcher, with the two fields swapped.
                if (s.toString().isNotEmpty() && binding.etNationalCode.length() != 0) {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                } else {

                    with(binding.btnForward) {

                        background = requireContext().getDrawable(R.drawable.button_disable_background)
                        setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Conditions are tested in this order: box code, number, national code, applicant info,
        // then addresses. If two steps are visible at once, the earlier branch handles the click.
        // Replies call callOnClick() to re-run this handler after they have changed the state.
        binding.btnForward.setOnClickListener {

            // Box code step, which only Hamdongi opens on.
            if (binding.familyCodeConstraint.visibility == View.VISIBLE) {

                if (binding.etBoxCode.text.toString().isEmpty()) {

                    ViewExtentionsKt.showSnackBar(requireView(), 
                        getString(R.string.enter_box_code),
                        Snackbar.LENGTH_SHORT
                    )
                } else {

                    // The number is fetched only on the first pass. When selectedNumber is already
                    // set, the step just switches, with no request. Example: a reply with a
                    // non-zero simcardPoolId sets selectedNumber and calls callOnClick. The number
                    // branch then sees a number and moves on to the national code step.
                    if (selectedNumber == null) {

                        viewModel.onEvent(

                            SimBuyEvents.GetPosSimInfo(binding.etBoxCode.text.toString())
                        )
                        with(binding.btnForward) {

                            background = requireContext().getDrawable(R.drawable.button_disable_background)
                            setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                        }
                    }
                    // These visibility changes happen whether or not a request was sent, so the
                    // number step and the family price are shown while the reply is pending.
                    binding.familyCodeConstraint.visibility = View.GONE
                    binding.numberConstraint.visibility = View.VISIBLE
                    binding.familyPriceConstraint.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                }
            } else if (binding.numberConstraint.visibility == View.VISIBLE) {

                // Number step. Without a selection it only shows a snackbar and stays.
                if (selectedNumber == null) {

                    ViewExtentionsKt.showSnackBar(requireView(), 
                        getString(R.string.choose_number),
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    binding.numberConstraint.visibility = View.GONE
                    binding.applicantNationalCodeConstraint.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    // On return to the national code step, the button colour depends on the
                    // earlier saved values after ViewExtentionsKt.removeWhitespaces, not on the
                    // current field text.
                    if (ViewExtentionsKt.removeWhitespaces(nationalCode).isEmpty() || ViewExtentionsKt.removeWhitespaces(mobileNumber).isEmpty()) {
                        with(binding.btnForward) {

                            background = requireContext().getDrawable(R.drawable.button_disable_background)
                            setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                        }
                    } else {
                        with(binding.btnForward) {

                            background = requireContext().getDrawable(R.drawable.button_background)
                            setTextColor(requireContext().getColor(R.color.text_color_white))
                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                        }
                    }
                }
            } else if (binding.applicantNationalCodeConstraint.visibility == View.VISIBLE) {

                // Reads and trims both fields here. Only the national code goes into GetSimCount,
                // and the GetSimCountEvent branch decides the next step from its reply.
                nationalCode = binding.etNationalCode.text.toString().trim()
                mobileNumber = binding.etMobileNumber.text.toString().trim()
                if (nationalCode.isEmpty() || mobileNumber.isEmpty()) {

                    ViewExtentionsKt.showSnackBar(requireView(), 
                        getString(R.string.enter_applicant_sim_info),
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    viewModel.onEvent(SimBuyEvents.GetSimCount(nationalCode))
                }
            } else if (binding.applicantInfoConstraint.visibility == View.VISIBLE) {

                // Applicant details step. All fourteen fields must be non-empty. Only emptiness is
                // checked, not format.
                binding.btnBack.visibility = View.VISIBLE
                if (binding.etFirstName.text.toString().isEmpty() ||
                    binding.etLastName.text.toString().isEmpty() ||
                    binding.etFatherName.text.toString().isEmpty() ||
                    binding.etPassportNumber.text.toString().isEmpty() ||
                    binding.etPostalCode.text.toString().isEmpty() ||
                    binding.etCity.text.toString().isEmpty() ||
                    binding.etPrePhoneNumber.text.toString().isEmpty() ||
                    binding.etPhoneNumber.text.toString().isEmpty() ||
                    binding.etAddress.text.toString().isEmpty() ||
                    binding.etSexuality.text.toString().isEmpty() ||
                    binding.etDay.text.toString().isEmpty() ||
                    binding.etMonth.text.toString().isEmpty() ||
                    binding.etYear.text.toString().isEmpty() ||
                    binding.etProvince.text.toString().isEmpty()) {

                    ViewExtentionsKt.showSnackBar(requireView(), 
                        getString(R.string.fill_all_fields),
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    // Uses the dropdown texts as they stand, so zero padding comes from the month
                    // and day lists.
                    birthday = "${binding.etYear.text}/" +
                            "${binding.etMonth.text}/" +
                            "${binding.etDay.text}"

                    // contactPhoneNumber joins the prefix and the number with no separator, so
                    // "021" and "12345678" become "02112345678". provinceCode and provinceName
                    // come from the last pick in either province dropdown.
                    viewModel.onEvent(
                        SimBuyEvents.RegisterSimBuyCustomer(

                            nationalCode = nationalCode,
                            mobileNumber = mobileNumber,
                            contactPhoneNumber =
                            "${binding.etPrePhoneNumber.text}" +
                                    "${binding.etPhoneNumber.text}",
                            firstName = binding.etFirstName.text.toString(),
                            lastName = binding.etLastName.text.toString(),
                            otpCode = "${otpNumber1}${otpNumber2}${otpNumber3}${otpNumber4}",
                            address = binding.etAddress.text.toString(),
                            postalCode = binding.etPostalCode.text.toString(),
                            provinceCode = provinceCode,
                            provinceName = provinceName,
                            city = binding.etCity.text.toString(),
                            gender = sexuality,
                            fatherName = binding.etFatherName.text.toString(),
                            certificateNo = binding.etPassportNumber.text.toString(),
                            birthOrRegistrationDate = birthday
                        )
                    )
                }
            } else if (binding.customerAddresses.root.visibility == View.VISIBLE) {

                // Address area with two sub-steps: the saved address list, then the shipping
                // rates. Both sub-steps first require a selected address.
                if (selectedAddress == null) {
                    ViewExtentionsKt.showSnackBar(requireView(), 
                        getString(R.string.choose_selected_address),
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    if (binding.customerAddresses.addressesConstraint.visibility == View.VISIBLE) {
                        // Shipping rates are requested for the selected address's province. The
                        // button is greyed until a method is tapped.
                        viewModel.onEvent(SimBuyEvents.GetShippingRates(selectedAddress!!.provinceCode))
                        binding.customerAddresses.addressesConstraint.visibility = View.GONE
                        binding.customerAddresses.shippingRateConstraint.visibility = View.VISIBLE
                        with(binding.btnForward) {

                            background = requireContext().getDrawable(R.drawable.button_disable_background)
                            setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                        }
                    } else if (binding.customerAddresses.shippingRateConstraint.visibility == View.VISIBLE) {

                        if (selectedMethod == null) {
                            ViewExtentionsKt.showSnackBar(requireView(), 
                                getString(R.string.choose_selected_method),
                                Snackbar.LENGTH_SHORT
                            )
                        } else {
                            // Passes a fixed serviceType and paymentType array, plus the last
                            // stored token, numberPoolId, the chosen method, the address fields
                            // and paidPrice. numberPoolId is sent as 0 if no number was ever
                            // chosen.
                            findNavController()
                                .navigate(
                                    SimBuyFragmentDirections.actionSimBuyFragmentToPayGraph(
                                        serviceType = "sim",
                                        paymentType = intArrayOf(1, 2, 0),
                                        token = token,
                                        productId = args.productId,
                                        numberPoolItemId = numberPoolId,
                                        shippingMethodId = selectedMethod!!.shippingMethodId,
                                        shippingProvinceCode = selectedAddress!!.provinceCode,
                                        shippingCity = selectedAddress!!.city,
                                        shippingAddress = selectedAddress!!.value,
                                        shippingPostalCode = selectedAddress!!.postalCode,
                                        price = paidPrice
                                    )
                                )
                        }
                    }
                }
            }
        }

        // Back handler. It checks steps in a similar order to the forward handler, but each branch
        // returns to the step before it, not to the next one.
        binding.btnBack.setOnClickListener {
            if (binding.numberConstraint.visibility == View.VISIBLE) {
                // Only the Hamdongi path shows familyPriceConstraint, so only that path goes back
                // to the box code step. On other paths the number step stays and only the button
                // is repainted.
                if (binding.familyPriceConstraint.visibility == View.VISIBLE) {
                    binding.numberConstraint.visibility = View.GONE
                    binding.familyCodeConstraint.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.GONE
                }
                with(binding.btnForward) {
                    background = requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(requireContext().getColor(R.color.text_color_white))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
            } else if (binding.applicantNationalCodeConstraint.visibility == View.VISIBLE) {

                binding.applicantNationalCodeConstraint.visibility = View.GONE
                with(binding.btnForward) {
                    background = requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(requireContext().getColor(R.color.text_color_white))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
                // No number chosen means the flow started on this step. The step is shown again,
                // and back is hidden because there is nowhere earlier to go.
                if (selectedNumber == null) {
                    binding.applicantNationalCodeConstraint.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.GONE
                    with(binding.btnForward) {
                        background = requireContext().getDrawable(R.drawable.button_disable_background)
                        setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                    }
                } else if (args.simProductType == SimProductType.Hamdongi) {
                    binding.numberConstraint.visibility = View.VISIBLE
                    with(binding.btnForward) {
                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                } else {
                    binding.numberConstraint.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.GONE
                    with(binding.btnForward) {
                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                }
            } else if (binding.applicantInfoConstraint.visibility == View.VISIBLE) {
                // Returns to the national code step with a grey button, even though the fields
                // keep their earlier text.
                binding.applicantInfoConstraint.visibility = View.GONE
                binding.applicantNationalCodeConstraint.visibility = View.VISIBLE
                with(binding.btnForward) {
                    background = requireContext().getDrawable(R.drawable.button_disable_background)
                    setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                }
            } else if (binding.customerAddresses.root.visibility == View.VISIBLE) {

                // Leaving the address list clears the selection and goes back to the applicant
                // form.
                if (binding.customerAddresses.addressesConstraint.visibility == View.VISIBLE) {
                    binding.customerAddresses.root.visibility = View.GONE
                    binding.applicantInfoConstraint.visibility = View.VISIBLE
                    selectedAddress = null
                    addressesListAdapter.setId(null)
                    with(binding.btnForward) {
                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                } else if (binding.customerAddresses.shippingRateConstraint.visibility == View.VISIBLE) {
                    // Leaving the shipping step clears the method but keeps selectedAddress, so
                    // the address list still holds the earlier choice.
                    binding.customerAddresses.shippingRateConstraint.visibility = View.GONE
                    binding.customerAddresses.addressesConstraint.visibility = View.VISIBLE
                    selectedMethod = null
                    shippingRatesListAdapter.setId(null)
                    with(binding.btnForward) {
                        background = requireContext().getDrawable(R.drawable.button_background)
                        setTextColor(requireContext().getColor(R.color.text_color_white))
                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                    }
                }
            }
        }
    }

    /**
     * Inflates a new dialog binding on each call into the reused addressDialog. The province
     * dropdown is filled from provincesList, so it is empty until a reply has stored provinces.
     */
    private fun addAddressDialog() {

        val addressDialogBinding = AddressDialogBinding.inflate(layoutInflater)
        addressDialog.setCancelable(true)
        addressDialog.setContentView(addressDialogBinding.root)

        val behavior = addressDialog.behavior
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        addressDialog.show()

        provinceDialogSpinnerAdapter(provincesList, addressDialogBinding)

        addressDialogBinding.btnAddAddress.setOnClickListener {
            // The new id is the largest existing id plus 100. Ids 3 and 250 give 350, and an empty
            // list or a null maximum gives 100.
            val addressesMap = addressesListAdapter.currentList.map { (it as Address).id }
            val maxId = addressesMap.maxByOrNull { it ?: 0 }
            // Only a picked province is required. Address, title, city and postal code may be
            // empty.
            if (provinceCode == null) {
                Toast.makeText(requireContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // provinceCode is checked for null above, so the !! holds. The two boolean arguments are
            // positional and follow the Address constructor order.
            val newAddress = Address(
                id = (maxId ?: 0) + 100,
                value = addressDialogBinding.etAddress.text.toString(),
                label = addressDialogBinding.etTitle.text.toString(),
                false,
                false,
                provinceName = provinceName,
                provinceCode = provinceCode!!,
                city = addressDialogBinding.etCity.text.toString(),
                postalCode = addressDialogBinding.etPostalCode.text.toString()
            )
            // ListAdapter ignores a submitList call with the same list instance, so the current
            // list is copied into a new ArrayList before adding. The new address is not selected
            // automatically.
            val newList = ArrayList(addressesListAdapter.currentList)
            newList.add(newAddress)
            addressesListAdapter.submitList(newList)
            // Hides the add button once an address has been added from this dialog.
            with(binding.customerAddresses.btnAddAddress) {
                visibility = View.GONE
            }
            addressDialog.dismiss()
        }

        addressDialogBinding.btnCloseDialog.setOnClickListener {
            addressDialog.dismiss()
        }
    }

    /**
     * Resets the four digits, inflates a new binding and shows a non-cancelable, non-draggable
     * sheet. Back presses and outside taps cannot close it, so only the close button or a reply
     * dismisses it.
     */
    internal fun initOtpDialog() {

        simBuyOtpDialogBinding = SimBuyOtpDialogBinding.inflate(layoutInflater)
        otpNumber1 = ""
        otpNumber2 = ""
        otpNumber3 = ""
        otpNumber4 = ""
        otpDialog.setCancelable(false)
        otpDialog.setContentView(simBuyOtpDialogBinding.root)

        val behavior = otpDialog.behavior
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        otpDialog.show()

        with(simBuyOtpDialogBinding) {

            // Both texts use nationalCode and activeSimCount as they were when this method ran.
            tvSimStatus.text = "وضعیت سیمکارت ها مربوط به کد ملی ${nationalCode}"
            tvActiveSimsValue.text = "$activeSimCount عدد"
            // Focus starts in the first box, and moveBetweenEdittext then chains the boxes.
            etNumber1.requestFocus()
            moveBetweenEdittext()
            // Builds the masked number from fixed indices when mobileNumber holds at least 11
            // characters; a shorter number is shown as entered. Example: "09121234567" becomes "567****0912", the last
            // three digits followed by the first four.
            val mobile = if (mobileNumber.length < 11) mobileNumber else "${mobileNumber[8]}" +
                    "${mobileNumber[9]}" +
                    "${mobileNumber[10]}" +
                    "****" +
                    "${mobileNumber[0]}" +
                    "${mobileNumber[1]}" +
                    "${mobileNumber[2]}" +
                    "${mobileNumber[3]}"

            // Shows the masked number built just above in the instruction text.
            tvEnterSendingOtpCode.text = "کد 4 رقمی ارسال شده به شماره ${mobile} را وارد کنید"
            // Sends GetShahkarProfile with the national code field's text once all four boxes are
            // filled. The digits themselves are not sent here; they reach the server later inside
            // RegisterSimBuyCustomer.
            btnConfirmAndContinuation.setOnClickListener {
                if (otpNumber1.isNotEmpty() && otpNumber2.isNotEmpty() && otpNumber3.isNotEmpty() && otpNumber4.isNotEmpty()) {
                    viewModel.onEvent(SimBuyEvents.GetShahkarProfile(binding.etNationalCode.text.toString()))
                    ViewExtentionsKt.hideKeyboard(it, requireContext())
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_correct_otp),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Sends SendOtp with the fixed messageCode "APP_REGISTER". The SendOtpEvent branch
            // handles the reply.
            btnResend.setOnClickListener {
                viewModel.onEvent(
                    SimBuyEvents.SendOtp(
                        nationalCode = nationalCode,
                        mobileNumber = mobileNumber,
                        messageCode = "APP_REGISTER"
                    )
                )
            }

            // Closing also cancels the timer, so the timer does not keep running for a dismissed
            // dialog.
            btnCloseDialog.setOnClickListener {
                otpDialog.dismiss()
                timer.cancel()
            }

        }
    }

    //================================================================
    // view model subscribers
    //================================================================
    private fun subscribeUiStateObserver() {

        // repeatOnLifecycle(STARTED) cancels collection when the view stops and starts it again on
        // return. If uiState replays its latest value to a new collector, that state's branch runs
        // again on each restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->

                    when (state.response) {

                        is Response.Loading -> {
                            // Loading covers every request. The same activity-level progress view
                            // is shown regardless of which event is pending.
                            requireActivity().showProgressBar(true)
                        }
                        is Response.Failure -> {
                            // Any failure hides progress and shows the activity's retry view with
                            // a null action.
                            requireActivity().showProgressBar(false)
                            requireActivity().showRetry(true, null).also {
                            }
                        }
                        is Response.Success -> {
                            // Success branches on state.type. response.value is cast to the type
                            // each event is expected to carry.
                            requireActivity().showProgressBar(false)
                            when (state.type) {
                                is SimBuyEventTypes.GetNumbersEvent -> {

                                    binding.numbersRecyclerView.visibility = View.VISIBLE
                                    // An unchecked cast. A value of the wrong type would only fail
                                    // later, when the adapter reads its items.
                                    val res = state.response.value as List<InventoryNumber>
                                    inventoryNumbersListAdapter!!.submitList(res)
                                }
                                is SimBuyEventTypes.SendOtpEvent -> {
                                    // After a resend succeeds, the timer's resendOTP runs and the
                                    // dialog is dismissed. The status text is replaced only if a
                                    // dialog binding has been inflated.
                                    timer.resendOTP()
                                    otpDialog.dismiss()
                                    if (::simBuyOtpDialogBinding.isInitialized) {
                                        simBuyOtpDialogBinding.tvSimStatus.text = getString(R.string.mobile_number_owner)
                                    }
                                }
                                is SimBuyEventTypes.GetShahkarProfileEvent -> {

                                    // A true reply ends OTP handling: the timer stops, the dialog
                                    // closes and the address list step opens with a grey button. A
                                    // false reply only shows a toast, and the dialog stays open.
                                    if (state.response.value as Boolean) {

                                        timer.cancel()
                                        // customer info exists: show the addresses step
                                        binding.customerAddresses.root.visibility = View.VISIBLE
                                        binding.applicantNationalCodeConstraint.visibility = View.GONE
                                        if (::simBuyOtpDialogBinding.isInitialized && otpDialog.isShowing) {
                                            otpDialog.dismiss()
                                        }
                                        with(binding.customerAddresses) {

                                            addressesConstraint.visibility = View.VISIBLE
                                            shippingRateConstraint.visibility = View.GONE
                                            binding.applicantInfoConstraint.visibility = View.GONE
                                        }
                                        with(binding.btnForward) {
                                            background = requireContext().getDrawable(R.drawable.button_disable_background)
                                            setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                                        }
                                    } else {

                                        Toast.makeText(requireContext(), getString(R.string.mobile_number_is_invalid), Toast.LENGTH_SHORT).show()
                                    }
                                }
                                is SimBuyEventTypes.GetCustomerInfoEvent -> {

                                    // With existing info, the forward handler is re-run from the
                                    // current step instead of showing the form.
                                    if ((state.response.value as SimBuyLegacyReply).customerInfoExist) {

                                        isExistCustomerInfo = true
                                        binding.btnForward.callOnClick()
                                    } else {
                                        // no customer info yet: show the applicant info form
                                        binding.customerAddresses.root.visibility = View.VISIBLE
                                        binding.applicantNationalCodeConstraint.visibility = View.GONE
                                        if (::simBuyOtpDialogBinding.isInitialized && otpDialog.isShowing) {
                                            otpDialog.dismiss()
                                        }
                                        with(binding.customerAddresses) {

                                            addressesConstraint.visibility = View.GONE
                                            shippingRateConstraint.visibility = View.GONE
                                            binding.applicantInfoConstraint.visibility = View.VISIBLE
                                        }
                                        // The date and sexuality dropdowns are built only here,
                                        // when the applicant form is opened, and are rebuilt on
                                        // each such reply.
                                        daySpinnerAdapter()
                                        monthSpinnerAdapter()
                                        yearSpinnerAdapter()
                                        sexualitySpinnersAdapter()
                                        with(binding.btnForward) {
                                            background = requireContext().getDrawable(R.drawable.button_disable_background)
                                            setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                                            icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                                        }
                                    }
                                }
                                is SimBuyEventTypes.GetPosSimInfo -> {
                                    // Three outcomes. A non-zero pool id sets the number, pool id
                                    // and token. Otherwise a non-empty token stores only the
                                    // count. Otherwise the family price is hidden, the count is
                                    // zeroed and a toast is shown. In every case the forward
                                    // handler runs again. Example: pool id 0 and an empty token
                                    // leave selectedNumber null, so the number branch shows the
                                    // choose-number snackbar.
                                    val res = state.response.value as SimBuyLegacyReply

                                    if (res.simcardPoolId != 0) {
                                        selectedNumber = res.msisdn
                                        numberPoolId = res.simcardPoolId
                                        token = res.token
                                    } else if (res.token.isNotEmpty()) {
                                        activeSimCount = res.count

                                    } else {
                                        binding.familyPriceConstraint.visibility = View.GONE
                                        activeSimCount = 0
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.ask_customer_service),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    binding.btnForward.callOnClick()
                                }
                                is SimBuyEventTypes.GetSimBuyCustomerEvent -> {
                                    // Switches from the applicant form to the address area,
                                    // refreshes the province data and stores the reply's token.
                                    binding.applicantInfoConstraint.visibility = View.GONE
                                    binding.customerAddresses.root.visibility = View.VISIBLE
                                    provincesList = (state.response.value as SimBuyLegacyReply).province
                                    provinceSpinnerAdapter(provincesList)
                                    token = (state.response.value as SimBuyLegacyReply).token
                                }
                                is SimBuyEventTypes.GetProvinceEvent -> {
                                    // Only the main dropdown is rebuilt. provincesList, which
                                    // feeds the address dialog, keeps its earlier contents.
                                    provinceSpinnerAdapter(state.response.value as List<Province>)
                                }
                                is SimBuyEventTypes.RegisterSimBuyCustomerEvent -> {

                                    // customer registered: show the addresses step
                                    binding.customerAddresses.root.visibility = View.VISIBLE
                                    binding.applicantNationalCodeConstraint.visibility = View.GONE
                                    if (::simBuyOtpDialogBinding.isInitialized && otpDialog.isShowing) {
                                        otpDialog.dismiss()
                                    }
                                    with(binding.customerAddresses) {

                                        addressesConstraint.visibility = View.VISIBLE
                                        shippingRateConstraint.visibility = View.GONE
                                        binding.applicantInfoConstraint.visibility = View.GONE
                                    }
                                    with(binding.btnForward) {
                                        background = requireContext().getDrawable(R.drawable.button_disable_background)
                                        setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                                        icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                                    }
                                    // The token is stored after the views are switched. It is the
                                    // value the payment step receives unless a later reply
                                    // replaces it.
                                    token = (state.response.value as SimBuyLegacyReply).token
                                }
                                is SimBuyEventTypes.GetCustomerAddressesEvent -> {
                                    // Replaces the saved address list shown in the address step.
                                    addressesListAdapter.submitList(state.response.value as List<Address>)
                                    token = (state.response.value as SimBuyLegacyReply).token
                                }

                                is SimBuyEventTypes.GetSimProductShippingRatesEvent -> {
                                    // Replaces the shipping methods. The earlier selection stays
                                    // in selectedMethod until back or another tap changes it.
                                    shippingRatesListAdapter.submitList(state.response.value as List<ShippingMethod>)
                                    token = (state.response.value as SimBuyLegacyReply).token
                                }

                                is SimBuyEventTypes.GetSimCountEvent -> {

                                    // when takes the first true case, so a non-empty token wins
                                    // even if count is non-zero. Example: token "" and count 2
                                    // open the OTP dialog showing 2. A non-empty token with count
                                    // 2 goes straight to the address area.
                                    val res = state.response.value as SimBuyLegacyReply
                                    when {
                                        res.token.isNotEmpty() -> {
                                            token = res.token
                                            binding.customerAddresses.root.visibility = View.VISIBLE
                                            binding.applicantNationalCodeConstraint.visibility = View.GONE
                                            provincesList = res.province
                                            provinceSpinnerAdapter(res.province)
                                        }
                                        res.count != 0 -> {

                                            // Must be set before initOtpDialog, which reads it
                                            // once for the count line.
                                            activeSimCount = res.count
                                            initOtpDialog()
                                            binding.btnForward.background = requireContext().getDrawable(R.drawable.button_disable_background)
                                            binding.btnForward.setTextColor(requireContext().getColor(R.color.text_color_placeholder))
                                            binding.btnForward.icon = requireContext().getDrawable(R.drawable.ic_arrow_left_gray)
                                            // pause the previous steps while the otp is verified
                                            if (otpDialog.isShowing) {

                                                // initOtpDialog has just shown the dialog, so this
                                                // check passes right after it and the timer's
                                                // sendOTP runs.
                                                timer.sendOTP()
                                            }
                                            with(binding.customerAddresses) {

                                                addressesConstraint.visibility = View.GONE
                                                shippingRateConstraint.visibility = View.GONE
                                                // Clearing the box code text fires its TextWatcher,
                                                // which also paints btnForward grey.
                                                binding.etBoxCode.text?.clear()
                                            }
                                            binding.applicantInfoConstraint.visibility = View.GONE
                                            // The national code step is not hidden here. Because
                                            // the forward handler tests numberConstraint first,
                                            // the number branch handles the next click.
                                            binding.numberConstraint.visibility = View.VISIBLE
                                        }
                                        else -> {

                                            // Reached when there is no token and the count is 0.
                                            // The address area is opened and a toast reports the
                                            // zero count.
                                            binding.customerAddresses.root.visibility = View.VISIBLE
                                            binding.applicantNationalCodeConstraint.visibility = View.GONE
                                            Toast.makeText(requireContext(), getString(R.string.activeSloughtNumbersIsZero), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
