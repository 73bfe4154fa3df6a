/*
 * Shows the user's rewards list and total points, fed by two state flows from RewardListViewModel.
 * onViewCreated sets up the toolbar, the list, the button listeners and the state collectors, then
 * registers a back-press callback. Tapping a reward navigates to its details screen, and retry
 * sends both load events again. Back, from the toolbar image or the system button, goes through
 * manageBackButton.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list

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
import ir.telrenix.lotusmobile.databinding.FragmentRewardListBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardListFragment : Hilt_RewardListFragment() {

    private val viewModel : RewardListViewModel by viewModels()
    /**
     * Assigned in onCreateView, which runs before onViewCreated uses it.
     */
    private lateinit var binding: FragmentRewardListBinding
    private lateinit var rewardListAdapter: RewardListAdapter

    /**
     * Enabled from creation, so it takes every system back press while registered;
     * manageBackButton then decides what back does.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }


    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            manageBackButton()
        }

        binding.btnRetry.setOnClickListener {
            // Both events are sent so the rewards and the points reload together.
            viewModel.onEvent(RewardListEvents.GetRewards.INSTANCE)
            viewModel.onEvent(RewardListEvents.GetTotalPoint.INSTANCE)
        }
    }

    private fun initRecyclerView() {
        binding.rewardsRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Kept in a field because the rewards collector calls submitList on it, so
            // initRecyclerView must run before subscribeUiStateObserver.
            rewardListAdapter = RewardListAdapter { reward ->
                val action = RewardListFragmentDirections.actionRewardListFragmentToRewardDetailsFragment(reward)
                findNavController().navigate(action)
            }

            adapter = rewardListAdapter
        }
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity; the toolbar is made the
     * action bar and then hidden.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Pops first, then hides the error, retry and progress views through the binding.
     */
    private fun manageBackButton(){
        findNavController().popBackStack()
        binding.tvError.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again, so each
            // restart collects the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null totalPoint leaves the last shown value in place.
                    viewModel.totalPointState.collect { totalPointState ->
                        totalPointState.totalPoint?.let {
                            binding.tvYourPointsValue.text = it.totalPoint.toString()
                        }
                    }
                }

                launch {
                    viewModel.rewardsState.collect{ rewardsState ->

                        if (rewardsState.isLoading) {
                            binding.progressBar.visibility = View.VISIBLE
                        } else {
                            binding.progressBar.visibility = View.GONE
                        }

                        // The empty message shows only after loading ends; for example, with
                        // isLoading true and no rewards, the progress bar shows, the empty texts
                        // hide and an empty list is submitted.
                        if (rewardsState.rewards.isEmpty() && !rewardsState.isLoading) {
                            binding.tvNoReward.visibility = View.VISIBLE
                            binding.tvSendNotif.visibility = View.VISIBLE
                        } else {
                            binding.tvNoReward.visibility = View.GONE
                            binding.tvSendNotif.visibility = View.GONE

                            rewardListAdapter.submitList(rewardsState.rewards)
                        }

                        // Reset to visible on each emission, so the list returns once a later
                        // state has no error.
                        binding.rewardsConstraint.visibility = View.VISIBLE
                        rewardsState.errorMessage?.let {
                            binding.rewardsConstraint.visibility = View.GONE
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = rewardsState.errorMessage
                        } ?: run {
                            binding.btnRetry.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater and no container, so the passed inflater is
        // unused.
        binding = FragmentRewardListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
