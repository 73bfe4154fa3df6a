/*
 * Shows a mission history screen: it inflates the layout and sets up the toolbar, list, buttons
 * and back handling, then shows the view model's UI state while the view is at least STARTED. Each
 * state turns the progress, empty-list and error/retry views on or off and hands the missions list
 * to the adapter. Both system back and the toolbar back image pop the navigation back stack and
 * hide the status views.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history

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
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.databinding.FragmentMissionsHistoryBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MissionsHistoryFragment : Hilt_MissionsHistoryFragment() {
    /**
     * Created enabled, so the system back press goes to manageBackButton for as long as the
     * callback stays registered.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }

    }
    lateinit var binding: FragmentMissionsHistoryBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and does not
        // attach to the container.
        binding = FragmentMissionsHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Must run before subscribeUiStateObserver, because the collector calls submitList on the
        // lateinit adapter, which would throw if it were not yet set.
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }



    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener { manageBackButton() }
        // Retry sends the same fetch event again, and the new state arrives through the collector
        // below.
        binding.btnRetry.setOnClickListener { viewModel.onEvent(MissionHistoryEvents.GetMissionsHistory.INSTANCE) }
    }

    private fun initRecyclerView() {
        with(binding.missionsHistoryRecyclerview) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            missionsHistoryListAdapter = MissionsHistoryListAdapter()
            adapter = missionsHistoryListAdapter
        }
    }

    private val viewModel: MissionsHistoryViewModel by viewModels()

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private lateinit var missionsHistoryListAdapter: MissionsHistoryListAdapter

    /**
     * Pops the screen, then hides the error, retry and progress views.
     */
    private fun manageBackButton() {
        findNavController().popBackStack()
        binding.tvError.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state when it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.missionsUiState.collectLatest { uiState ->
                        if (uiState.isLoading) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE
                        binding.missionsConstraint.visibility = View.VISIBLE
                        // With no missions and an error message, tvNottingFound is shown here and
                        // hidden again below, so the error text takes the place of the empty
                        // message.
                        if (uiState.missions.isEmpty()) {
                            binding.tvNottingFound.visibility = View.VISIBLE
                            missionsHistoryListAdapter.submitList(emptyList())
                        } else {
                            binding.tvNottingFound.visibility = View.GONE
                            missionsHistoryListAdapter.submitList(uiState.missions)
                        }
                        if (uiState.errorMessage != null) {
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvNottingFound.visibility = View.GONE
                            binding.tvError.text = uiState.errorMessage
                        } else {
                            // When there is no error, the empty-list view keeps the visibility set
                            // above.
                            binding.btnRetry.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


}
