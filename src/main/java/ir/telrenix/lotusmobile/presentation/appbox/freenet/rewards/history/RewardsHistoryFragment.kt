/*
 * Shows a reward history screen. Once the view exists, it sets up the toolbar, the list adapter
 * and the click handlers, then collects the view model's rewards UI state and maps its loading,
 * empty, list and error fields onto view visibility. The system back button and the toolbar back
 * icon both go through manageBackButton. Retry sends a GetRewardHistory event, and the resulting
 * state comes back through the same collector.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history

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
import ir.telrenix.lotusmobile.databinding.FragmentRewardsHistoryBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsHistoryFragment : Hilt_RewardsHistoryFragment() {

    private lateinit var binding: FragmentRewardsHistoryBinding
    private val viewModel: RewardHistoryViewModel by viewModels()
    /**
     * Enabled from the start; onViewCreated registers it with the view lifecycle owner, so it only
     * handles back presses while the view exists.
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
    ): View {
        // Uses the fragment's own layoutInflater instead of the inflater parameter and does not
        // attach to container; binding is replaced on every view creation.
        binding = FragmentRewardsHistoryBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //initial view
        initToolbar()
        // Must run before subscribeUiStateObserver, because the collector calls submitList on the
        // lateinit rewardHistoryListAdapter, which would throw if it were still unassigned.
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()

        //back press callbacks
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private lateinit var rewardHistoryListAdapter: RewardHistoryListAdapter

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener(View.OnClickListener { manageBackButton() })
        binding.btnRetry.setOnClickListener(View.OnClickListener {
            viewModel.onEvent(
                RewardHistoryEvents.GetRewardHistory.INSTANCE
            )
        })

    }

    private fun initRecyclerView() {
        binding.rewardHistoryRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            rewardHistoryListAdapter = RewardHistoryListAdapter()
            adapter = rewardHistoryListAdapter

        }
    }

    /**
     * Casts the host to AppCompatActivity and throws ClassCastException for any other host; hides
     * the action bar title.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun manageBackButton() {
        // Pops the back stack first and then hides the error, retry and progress views.
        findNavController().popBackStack();

        binding.apply {
            tvError.visibility = View.GONE
            btnRetry.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns;
            // collectLatest drops handling of an older state when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.rewardsUiState.collectLatest { rewardsUiState ->
                        binding.apply {
                            progressBar.visibility = if (rewardsUiState.isLoading) View.VISIBLE
                            else View.GONE
                            rewardsConstraint.visibility = View.VISIBLE

                            if (rewardsUiState.rewards.isEmpty()) {
                                tvNottingFound.visibility = View.VISIBLE
                                rewardHistoryListAdapter.submitList(emptyList())
                            } else {
                                tvNottingFound.visibility = View.GONE
                                rewardHistoryListAdapter.submitList(rewardsUiState.rewards)
                            }

                            // Runs after the empty check so an error overrides it; for example, an
                            // empty list with a message shows tvError and btnRetry but hides
                            // tvNottingFound.
                            if (rewardsUiState.errorMessage != null) {
                                btnRetry.visibility = View.VISIBLE
                                tvError.visibility = View.VISIBLE
                                tvNottingFound.visibility = View.GONE
                                tvError.text = rewardsUiState.errorMessage
                            } else {
                                btnRetry.visibility = View.GONE
                                tvError.visibility = View.GONE
                            }

                        }
                    }
                }
            }

        }
    }
}
