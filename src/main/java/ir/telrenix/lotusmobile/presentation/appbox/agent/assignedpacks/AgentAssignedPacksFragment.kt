/*
 * Shows the agent's assigned packs, fetched through AssignedPacksViewModel, and keeps the loading,
 * empty and error views in step with the view model's uiState. When the view is created it sends a
 * Refresh event, sets up the list adapter, the buttons and a back-press callback, then collects
 * uiState while the view is at least STARTED. Retry and the floating refresh button clear the date
 * texts, hide the refresh button and send another Refresh. Back, from the toolbar image or the
 * system, pops the navigation stack and selects the packs tab in the activity's bottom navigation.
 * The agent bottom navigation is shown in onStart and hidden in onStop.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentAgentAssignedPacksBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.hideAgentBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showAgentBottomNavigation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentAssignedPacksFragment : Hilt_AgentAssignedPacksFragment() {
    private val viewModel: AssignedPacksViewModel by viewModels()
    lateinit var binding: FragmentAgentAssignedPacksBinding
    lateinit var assignedPacksListAdapter: AssignedPacksListAdapter
    /**
     * Enabled from the start and registered with viewLifecycleOwner, so it goes away with the
     * view; system back takes the same path as the toolbar back image.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgentAssignedPacksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireActivity().showAgentBottomNavigation()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().hideAgentBottomNavigation()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so coming back to this screen from the back stack fetches
        // the packs again.
        viewModel.onEvent(AssignedPacksEvents.Refresh)
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            manageBackButton()
        }

        binding.btnRetry.setOnClickListener {
            refreshData()
        }
        binding.fabRefresh.setOnClickListener {
            refreshData()
        }
    }

    private fun initRecyclerView() {
        binding.assignedPacksRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // This field must be set before subscribeUiStateObserver runs, because the collector
            // calls submitList on it; the call order in onViewCreated keeps that.
            assignedPacksListAdapter = AssignedPacksListAdapter()
            adapter = assignedPacksListAdapter
        }
    }

    private fun manageBackButton() {
        findNavController().popBackStack()
        // Found through the activity rather than this fragment's binding, because the bottom
        // navigation is part of the activity's layout.
        requireActivity().findViewById<BottomNavigationView>(R.id.agent_bottom_navigation).selectedItemId =
            R.id.packs
        binding.tvConnectionFailed.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun refreshData() {
        // Stays hidden until the collector receives a state with isLoading false, which shows it
        // again.
        binding.fabRefresh.visibility=View.GONE
        binding.tvStartDate.text=""
        binding.tvEndDate.text=""
        viewModel.onEvent(AssignedPacksEvents.Refresh)
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    binding.progressBar.visibility =
                        if (it.isLoading) View.VISIBLE else View.GONE
                    // The collector only ever shows this button; refreshData is what hides it.
                    if (!it.isLoading) binding.fabRefresh.visibility = View.VISIBLE
                    it.assignedPackResponse?.let { assignedPackData ->
                        if (!assignedPackData.packs.isNullOrEmpty()) {
                            binding.tvErrorMessage.visibility = View.GONE
                            assignedPacksListAdapter.submitList(assignedPackData.packs)
                        } else {
                            binding.tvErrorMessage.visibility = View.VISIBLE
                            assignedPacksListAdapter.submitList(assignedPackData.packs)
                        }
                    }
                    // A non-null errorMessage shows the failure text and the retry button, and a
                    // null one hides both, so a later state without an error clears an earlier
                    // one.
                    it.errorMessage?.let { _ ->
                        binding.tvConnectionFailed.visibility = View.VISIBLE
                        binding.btnRetry.visibility = View.VISIBLE
                        binding.tvConnectionFailed.text=it.errorMessage
                    } ?: kotlin.run {
                        binding.tvConnectionFailed.visibility = View.GONE
                        binding.btnRetry.visibility = View.GONE
                    }
                }
            }
        }
    }
}
