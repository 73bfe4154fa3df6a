/*
 * Shows a screen that lists payment records. The view model's uiState flow drives a progress
 * indicator, the list adapter, an empty-state message and a retry panel that belongs to the
 * activity. onViewCreated builds the views before it starts collecting state, so the adapter
 * exists before the first state arrives. The back arrow and the system back button both navigate
 * up and hide the activity's retry and progress views, which would otherwise stay visible after
 * this screen closes. The activity's retry button sends a Refresh event to the view model.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords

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
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentPaymentRecordsBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Display the user's payment records.
 */
@AndroidEntryPoint
class PaymentRecordsFragment : Hilt_PaymentRecordsFragment() {
    private lateinit var binding: FragmentPaymentRecordsBinding
    private lateinit var paymentRecordsListAdapter: PaymentRecordsListAdapter
    private val viewModel by viewModels<PaymentRecordsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent. The binding is reassigned
        // each time a view is created, so it always points at the current view.
        binding = FragmentPaymentRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        subscribeUiStateObserver()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // repeated view creation never stacks duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // initialize toolbar
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.paymentRecordsToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    // initialize buttonsOnclick
    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            // navigate back and hide the retry and progress views
            findNavController().navigateUp()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }
        // The retry button is in the activity's layout, not this binding. Each onViewCreated
        // replaces its listener with one that targets this screen's view model.
        requireActivity().findViewById<Button>(R.id.btn_retry).setOnClickListener {
            // refresh call
            viewModel.onEvent(PaymentRecordsEvents.Refresh)
        }
    }

    // initialize recyclerview
    private fun initRecyclerView() {
        val recyclerView = binding.paymentRecordsRecyclerView
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            paymentRecordsListAdapter = PaymentRecordsListAdapter(requireContext())
            adapter = paymentRecordsListAdapter
        }
    }

    // update the recycler view adapter when orderHistoryResult is available.
    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns. collectLatest cancels handling of an older state if a newer one arrives
            // first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    activity?.showProgressBar(state.isLoading)
                    // A state with a null response leaves the list and its container as they were.
                    state.orderHistoryResponse?.let {
                        binding.paymentRecordsConstraint.visibility = View.VISIBLE
                        val orderHistoryResponse = it.ordersHistory
                        // A null or empty ordersHistory shows tvErrorMessage and clears the list.
                        // A list of three records hides the message and submits a copy of all
                        // three.
                        if (!orderHistoryResponse.isNullOrEmpty()) {
                            binding.tvErrorMessage.visibility = View.GONE
                            paymentRecordsListAdapter.submitList(orderHistoryResponse.toList())
                        } else {
                            binding.tvErrorMessage.visibility = View.VISIBLE
                            paymentRecordsListAdapter.submitList(mutableListOf())
                        }
                    }
                    // This check runs after the response block, so when a state has both a
                    // response and an error, the error hides the container that was just made
                    // visible.
                    if (state.errorMessage != null) {
                        binding.paymentRecordsConstraint.visibility = View.GONE
                        activity?.showRetry(true, state.errorMessage)
                    } else {
                        activity?.showRetry(false, null)
                    }
                }
            }
        }
    }

    // handling onBackPressed
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }
    }
}
