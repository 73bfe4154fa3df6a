/*
 * Shows a list of SIM products from SimProductsViewModel and lets the user inspect one in a bottom
 * sheet before moving to the buy screen. onViewCreated wires the toolbar, click handlers,
 * RecyclerView and state collection, in that order, so the adapter already exists when the first
 * state arrives. Each emitted state drives the activity-level progress bar and retry view along
 * with this fragment's list. A tapped row's category and product type pick a SimProductType, which
 * is passed with the product ID and taxed price to SimBuyFragment.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import ir.telrenix.lotusmobile.databinding.FragmentSimProductsBinding
import ir.telrenix.lotusmobile.databinding.SimProductInfoDialogBinding
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimProductsFragment : Hilt_SimProductsFragment() {
    private lateinit var binding: FragmentSimProductsBinding
    private val viewModel: SimProductsViewModel by viewModels()
    private lateinit var simProductsListAdapter: SimProductsListAdapter
    /**
     * Built lazily because requireContext() needs an attached fragment; the first access happens
     * on a row tap. The same dialog instance is reused across taps.
     */
    private val simProductInfoDialog: BottomSheetDialog by lazy { BottomSheetDialog(requireContext()) }

    private val simProductFilterDialog: BottomSheetDialog by lazy { BottomSheetDialog(requireContext()) }
    private var selectedFilter: String = "all"

    /**
     * Enabled from creation, so it takes over system back while registered. It pops the back
     * stack, then clears the activity's retry and progress views so they do not stay visible over
     * the previous screen.
     */
    private val callback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                activity?.showRetry(false,null)
                activity?.showProgressBar(false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSimProductsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        subscribeUiStateObserver()
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed, so
        // back handling returns to the default on other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The toolbar is set as the support action bar and then hidden at once, so the layout's own
     * back image acts as navigation.
     */
    private fun initToolbar(){
        (activity as AppCompatActivity).setSupportActionBar(binding.simProductsToolbar)

        (activity as AppCompatActivity).supportActionBar?.apply {
            hide()

        }
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
            activity?.showRetry(false,null)
            activity?.showProgressBar(false)
        }


        // The retry button is looked up in the activity's views, not in this fragment's binding,
        // and each tap sends a Refresh event to the view model.
        requireActivity().findViewById<Button>(R.id.btn_retry).setOnClickListener {
            viewModel.onEvent(SimProductsEvents.Refresh.INSTANCE)
        }
    }

    private fun initRecyclerView() {

        val simProductsRecyclerView = binding.simProductsRecyclerView
        simProductsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)

            // The click lambda maps category and product type to a SimProductType. For example,
            // "Postpaid" with "SimWithSelectableNumber" opens the dialog with PostpaidSelectable.
            // A null or unknown category, or any other product type, matches no branch and no
            // dialog opens.
            simProductsListAdapter =
                SimProductsListAdapter(requireContext())
                { productID: Int, simType: String, simProductType: String, simCategory: String?, price: Int, priceWithTax: Int, shippingFee: Int, description: String? ->

                    if (simCategory == "Prepaid") {
                        if (simProductType == "SimWithRandomNumber") {
                            initSimProductInfoDialog(
                                simProductType,
                                productID,
                                simType,
                                SimProductType.PrepaidRandom,
                                price,
                                priceWithTax,
                                shippingFee,
                                description
                            )

                        } else if (simProductType == "SimWithSelectableNumber") {
                            initSimProductInfoDialog(
                                simProductType,
                                productID,
                                simType,
                                SimProductType.PrepaidSelectable,
                                price,
                                priceWithTax,
                                shippingFee,
                                description
                            )
                        }


                    } else if (simCategory == "Postpaid") {
                        if (simProductType == "SimWithRandomNumber") {
                            initSimProductInfoDialog(
                                simProductType,
                                productID,
                                simType,
                                SimProductType.PostpaidRandom,
                                price,
                                priceWithTax,
                                shippingFee,
                                description
                                )
                        } else if (simProductType == "SimWithSelectableNumber") {
                            initSimProductInfoDialog(
                                simProductType,
                                productID,
                                simType,
                                SimProductType.PostpaidSelectable,
                                price,
                                priceWithTax,
                                shippingFee,
                                description
                                )
                        }
                    }

                }

            adapter = simProductsListAdapter
        }
    }

    private fun initSimProductInfoDialog(
        simProductType: String,
        productID: Int,
        simType: String,
        simProductCategory: SimProductType,
        price: Int,
        priceWithTax: Int,
        shippingFee: Int,
        description: String?,
    ) {
        // A new binding is inflated on every tap, and setContentView replaces the previous content
        // of the shared dialog.
        val bind = SimProductInfoDialogBinding.inflate(layoutInflater)

        simProductInfoDialog.apply {
            setContentView(bind.root)
            // Turning off dragging and expanding the sheet means it can only close through its
            // buttons or the dialog's own dismissal.
            behavior.isDraggable = false

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            show()
        }

        bind.apply {
            if (simProductType == "SimWithRandomNumber") {
                tvNumber.visibility = View.GONE
                tvNumberValue.visibility = View.GONE
                divider4.visibility = View.GONE
            } else {
                tvNumber.visibility = View.GONE
                tvNumberValue.visibility = View.GONE
                divider4.visibility = View.GONE
            }

            tvTypeValue.text = simType
            // Both the taxed price and the amount-paid field show priceWithTax, and that same
            // value is sent to the buy screen.
            tvPriceValue.text = ViewExtentionsKt.formatDecimalSeparator(price)
            tvPriceWithTaxValue.text = ViewExtentionsKt.formatDecimalSeparator(priceWithTax)
            tvPricePaidValue.text = ViewExtentionsKt.formatDecimalSeparator(priceWithTax)
            // A null or empty description hides the field instead of showing a blank line.
            if (!description.isNullOrEmpty())
                tvDescription.text = description
            else
                tvDescription.visibility = View.GONE

            // The dialog is dismissed before navigating so it does not remain attached over the
            // destination screen.
            btnConfirmAndContinuation.setOnClickListener {
                simProductInfoDialog.dismiss()

                findNavController().navigate(
                    SimProductsFragmentDirections.actionSimProductsFragmentToSimBuyFragment(
                        productID,
                        simProductCategory, priceWithTax
                    )
                )
            }

            btnCloseDialog.setOnClickListener {
                simProductInfoDialog.dismiss()
            }

        }
    }

    /**
     * Collection runs in the view lifecycle's scope, so it stops when the view is destroyed and
     * does not touch a binding that no longer exists.
     */
    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The CREATED state keeps collection active for the view's whole lifetime, including
            // while it is stopped, rather than only while it is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    activity?.showProgressBar(it.isLoading)
                    // A null response leaves the list and the empty message as they are. Only a
                    // present response makes the container visible and refreshes the list.
                    it.simProductsResponse?.let { response ->
                        binding.simProductsConstraint.visibility = View.VISIBLE
                        // An empty or null product list shows the error text and submits an empty
                        // list, which clears rows left over from an earlier response.
                        if (!response.simProducts.isNullOrEmpty()) {
                            binding.tvErrorMessage.visibility = View.GONE
                            simProductsListAdapter.submitList(response.simProducts?.toList())
                        } else {
                            binding.tvErrorMessage.visibility = View.VISIBLE
                            simProductsListAdapter.submitList(arrayListOf())
                        }

                    }

                    // A non-null error message hides the list container and shows the activity's
                    // retry view with that text. A null message hides the retry view, which lets a
                    // successful refresh clear an earlier error.
                    it.errorMessage?.let {
                        binding.simProductsConstraint.visibility = View.GONE
                        activity?.showRetry(true,it)
                    } ?: run {
                        activity?.showRetry(false,null)
                    }

                }
            }

        }
    }


}
