/*
 * Shows SIM activation options in a three-column grid and sends a tap either to a SIM purchase
 * deep link or to a web view, chosen by the item's register type. The fragment collects the view
 * model's UI state to drive the activity's shared progress bar and retry banner, and fills the
 * grid or shows an empty-state message. The toolbar back button and the system back press do the
 * same thing: each navigates up and hides the retry banner and the progress bar.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim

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
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentActivationSimBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.SimProductType
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class ActivationSimFragment : Hilt_ActivationSimFragment() {

    private lateinit var binding: FragmentActivationSimBinding
    private val viewModel: ActivationsSimViewModel by viewModels()
    private lateinit var activationsSimListAdapter: ActivationsSimListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced on each view creation. The methods called from onViewCreated
        // read it, so it must be set before they run.
        binding = FragmentActivationSimBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initRecyclerView must run before subscribeUiStateObserver, because the collector calls
        // submitList on the lateinit adapter. If the order were reversed, the first emission could
        // throw because the adapter was not yet initialized.
        initToolbar()
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        // Detaches the activity-owned retry listener so that a click after this view is gone does
        // not reach this fragment's view model.
        activity?.findViewById<Button>(R.id.btn_retry)?.setOnClickListener(null)
        super.onDestroyView()
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
            // The retry and progress views belong to the activity and outlive this screen, so they
            // are hidden here to keep them from showing on the destination.
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }

        // The retry button belongs to the activity, not this binding. Its listener is set each
        // time this view is created and cleared when it is destroyed; a click re-requests the
        // activations list.
        requireActivity().findViewById<Button>(R.id.btn_retry)
            .setOnClickListener {
                viewModel.onEvent(ActivationsSimEvents.GetActivationsSim.INSTANCE)
            }
    }

    private fun initRecyclerView() {
        with(binding.activationsRecyclerView) {
            layoutManager = GridLayoutManager(context, 3)
            setHasFixedSize(true)
            // Register type 1 opens the buy deep link with the item's productId,
            // SimProductType.Hamdongi and 0. Type 2 opens the item's link in a web view titled
            // with its name, but only if the link is non-empty. Any other type ignores the tap.
            activationsSimListAdapter = ActivationsSimListAdapter(requireContext()) { activation ->
                when (activation.registerType) {
                    1 -> NavHostFragment.findNavController(this@ActivationSimFragment)
                        .navigate(
                            DeepLinkManager.INSTANCE.getSimBuyDeepLink(
                                activation.productId,
                                SimProductType.Hamdongi,
                                0
                            )
                        )
                    2 -> {
                        if (activation.link.isNotEmpty())
                            NavHostFragment.findNavController(this@ActivationSimFragment).navigate(
                                DeepLinkManager.INSTANCE.getWebViewDeepLink(
                                    activation.link,
                                    activation.name
                                )
                            )
                    }
                }
            }
            adapter = activationsSimListAdapter
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection keeps running while the screen is stopped and is cancelled
            // only when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.uiState.collect { state ->
                        activity?.showProgressBar(state.isLoading)

                        // A null response leaves the grid and its container as they were.
                        state.activationsSimResponse?.let { activationsSimResponse ->
                            binding.activationsSimConstraint.visibility = View.VISIBLE

                            // Null and empty lists are handled alike: the error message is shown
                            // and the grid is cleared with an empty list.
                            if (!activationsSimResponse.activations.isNullOrEmpty()) {
                                binding.tvErrorMessage.visibility = View.GONE
                                activationsSimListAdapter.submitList(activationsSimResponse.activations.toList())
                            } else {
                                binding.tvErrorMessage.visibility = View.VISIBLE
                                activationsSimListAdapter.submitList(arrayListOf<Any>())
                            }
                        }

                        // Each emission resets the retry banner. An error hides the content and
                        // shows the banner with the message, and a null error hides the banner.
                        state.errorMessage?.let {
                            binding.activationsSimConstraint.visibility = View.GONE
                            activity?.showRetry(true, state.errorMessage)
                        } ?: activity?.showRetry(false, null)
                    }
                }
            }
        }
    }

    /**
     * Created enabled, so while registered it handles every system back press here the same way
     * the toolbar back button does.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            NavHostFragment.findNavController(this@ActivationSimFragment).navigateUp()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }
    }
}
