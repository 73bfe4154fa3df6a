/*
 * Shows the packages that can be bought for the selected phone number and lets the user confirm
 * one in a bottom sheet before going to payment. Selecting a tab sends a filter event to the view
 * model. The collected UI state drives the progress bar, the list, and the error and retry views.
 * The same state also fills selectedPhoneNumber and nationalCode, which the dialog and the
 * navigation read when an item is clicked. onViewCreated builds the adapter before it starts
 * collecting, because the collector writes to the lateinit adapter.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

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
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.databinding.FragmentPackageBuyBinding
import ir.telrenix.lotusmobile.databinding.PackageBuyBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PackageBuyFragment : Hilt_PackageBuyFragment() {

    private lateinit var binding: FragmentPackageBuyBinding
    private lateinit var packagesListAdapter: PackagesListAdapter
    /**
     * One dialog instance is created lazily and reused, and each item click replaces its content
     * with a newly inflated binding.
     */
    private val packageBuyDialog: BottomSheetDialog by lazy { BottomSheetDialog(requireContext()) }
    private val viewModel: PackageBuyViewModel by viewModels()
    /**
     * Stays empty until an account arrives in the UI state, so a dialog opened before that shows
     * and passes an empty number.
     */
    private var selectedPhoneNumber: String = ""
    private var nationalCode: String = ""
    /**
     * Set only by the tab listener and read by the collector to decide whether the list is
     * narrowed to customer-specific packages.
     */
    private var tabPosition: Int = 0

    private fun initPackageBuyDialog(
        title: String,
        description: String?,
        msisdn: String,
        price: Int,
        priceWithTax: Int,
        productId: Int,
        allDomainsAvailable: Boolean
    ) {
        // A fresh binding is inflated on every call, so views hidden for a null description on an
        // earlier item do not carry over to the next one.
        val packageBuyDialogBinding = PackageBuyBinding.inflate(layoutInflater)
        packageBuyDialog.apply {
            setCancelable(true)
            setContentView(packageBuyDialogBinding.root)
            behavior.apply {
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }
        packageBuyDialogBinding.apply {
            tvPackageNameValue.text = title
            tvNumberValue.text = msisdn
            // The dialog shows the price without tax, while the navigation below passes
            // priceWithTax as the amount to pay.
            tvPayPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(price)
            if (description == null) {
                divider2.visibility = View.GONE
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.text = description
            }
            btnConfirmAndContinuation.setOnClickListener {
                packageBuyDialog.dismiss()
                // The mobile number and national code are read when the button is clicked, so they
                // hold whatever the latest UI state set, not the values at dialog creation.
                findNavController().navigate(
                    PackageBuyFragmentDirections.actionPackageBuyFragmentToPayGraph(
                        serviceType = "package",
                        mobileNumber = selectedPhoneNumber,
                        nationalCode = nationalCode,
                        paymentType = if (allDomainsAvailable) {
                            intArrayOf(1, 2, 3)
                        } else {
                            intArrayOf(1, 2)
                        },
                        productId = productId,
                        price = priceWithTax,
                        packageName = title
                    )
                )
            }
            btnCloseDialog.setOnClickListener {
                packageBuyDialog.dismiss()
            }
        }
    }

    private fun buttonsOnclick() {
        // Popping the back stack and hiding the error views here repeats what the back-press
        // callback does.
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
            binding.btnRetryPackages.visibility = View.GONE
            binding.tvPackagesError.visibility = View.GONE
        }
        binding.btnRetryPackages.setOnClickListener {
            // Retrying goes through the view model, and the result comes back only through the
            // uiState collector.
            viewModel.onEvent(event = PackageBuyEvents.Refresh)
        }
    }

    private fun initRecyclerView() {
        binding.packagesRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The adapter's callback gives title, price, priceWithTax, productId,
            // allDomainsAvailable and description in that order, and the phone number is taken
            // from the fragment field rather than from the item.
            packagesListAdapter = PackagesListAdapter(
                context
            ) { title, price, priceWithTax, productId, allDomainsAvailable, description ->
                initPackageBuyDialog(
                    title = title,
                    description = description,
                    msisdn = selectedPhoneNumber,
                    price = price,
                    priceWithTax = priceWithTax,
                    productId = productId,
                    allDomainsAvailable = allDomainsAvailable
                )
            }
            adapter = packagesListAdapter
        }
    }

    private fun initTabLayout() {
        binding.tabLayout.apply {
            // If tab 4 or its custom view does not exist, the safe calls skip the hide. The when
            // below has no branch for position 4, so selecting it sends no event.
            getTabAt(4)?.customView?.visibility = View.GONE
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs 0 and 1 both request DataBundle. They differ only in the collector,
                    // where tabPosition 0 keeps just the customer-specific products.
                    when (tab.position) {
                        0 -> {
                            tabPosition = 0
                            viewModel.onEvent(
                                event = PackageBuyEvents.GetPackagesBuyFilter(
                                    filter = "DataBundle"
                                )
                            )
                            binding.filterConstraint.visibility = View.VISIBLE
                        }
                        1 -> {
                            tabPosition = 1
                            viewModel.onEvent(
                                event = PackageBuyEvents.GetPackagesBuyFilter(
                                    filter = "DataBundle"
                                )
                            )
                            binding.filterConstraint.visibility = View.VISIBLE
                        }
                        2 -> {
                            tabPosition = 2
                            viewModel.onEvent(
                                event = PackageBuyEvents.GetPackagesBuyFilter(
                                    filter = "VoiceBundle"
                                )
                            )
                            binding.filterConstraint.visibility = View.VISIBLE
                        }
                        3 -> {
                            tabPosition = 3
                            viewModel.onEvent(
                                event = PackageBuyEvents.GetPackagesBuyFilter(
                                    filter = "SmsBundle"
                                )
                            )
                            binding.filterConstraint.visibility = View.VISIBLE
                        }
                        5 -> {
                            tabPosition = 5
                            viewModel.onEvent(
                                event = PackageBuyEvents.GetPackagesBuyFilter(
                                    filter = "MixedBundle"
                                )
                            )
                            binding.filterConstraint.visibility = View.VISIBLE
                        }
                    }
                }

                // Reselecting the current tab does nothing, so it does not refetch. Only
                // btnRetryPackages triggers a Refresh.
                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.packageBuyToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With state CREATED, collection keeps running while the view is stopped and ends only
            // when the view lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    binding.packageProgressBar.visibility = if (it.isLoading) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    it.account?.let { account ->
                        selectedPhoneNumber = account.selectedPhoneNumber ?: selectedPhoneNumber
                        nationalCode = account.nationalCode
                    }
                    it.packagesResponse?.let { data ->
                        binding.packageBuyConstraint.visibility = View.VISIBLE
                        // A null or empty simProducts shows tvErrorMessage and empties the list.
                        // On tab 0, a non-empty list with no customer-specific products leaves the
                        // list empty but keeps tvErrorMessage hidden.
                        if (!data.simProducts.isNullOrEmpty()) {
                            binding.tvErrorMessage.visibility = View.GONE
                            if (tabPosition == 0) {
                                // The first tab lists only customer-specific packages
                                val customSpecificPackages =
                                    data.simProducts.filter { product -> product.isCustomerSpecific }
                                packagesListAdapter.submitList(ArrayList(customSpecificPackages))
                            } else {
                                // toList gives the adapter a new list object, so submitList treats
                                // it as new data.
                                packagesListAdapter.submitList(data.simProducts.toList())
                            }
                        } else {
                            binding.tvErrorMessage.visibility = View.VISIBLE
                            packagesListAdapter.submitList(arrayListOf())
                        }
                    }
                    // The let block returns Unit, which is non-null, so the run branch executes
                    // only when errorMessage is null. In that case the retry and error views are
                    // hidden on every emission without an error.
                    it.errorMessage?.let { _ ->
                        binding.packageBuyConstraint.visibility = View.GONE
                        binding.btnRetryPackages.visibility = View.VISIBLE
                        binding.tvPackagesError.visibility = View.VISIBLE
                        binding.tvPackagesError.text = it.errorMessage
                    } ?: run {
                        binding.btnRetryPackages.visibility = View.GONE
                        binding.tvPackagesError.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The callback is enabled from creation. It is registered with viewLifecycleOwner, so it is
     * removed when the view is destroyed.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
            binding.btnRetryPackages.visibility = View.GONE
            binding.tvPackagesError.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater instead of the supplied inflater and never
        // attaches to the container, leaving the attachment to the fragment manager.
        binding = FragmentPackageBuyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initTabLayout()
        buttonsOnclick()
        initRecyclerView()
        // Collection starts last, after the tab listener and the adapter exist, because the first
        // emission may already hold products to submit.
        subscribeUiStateObserver()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
