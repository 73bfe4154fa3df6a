/*
 * Shows the freenet rewards screen: a total points value, a horizontal list of reward packages,
 * and an error and retry state, all driven by RewardsViewModel. onViewCreated sets up the toolbar,
 * the list, the buttons and the state collectors, then registers a back handler. Two view model
 * flows are collected while the view is at least STARTED, and each emission rewrites the
 * visibility of the loading, list and error views. Navigation goes through generated directions to
 * the history, full list and details screens.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentRewardsBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.hideFreenetBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showFreenetBottomNavigation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {

    private lateinit var binding: FragmentRewardsBinding
    /**
     * Assigned in initRecyclerView; the rewards collector calls submitList on it, so
     * initRecyclerView must run before subscribeUiStateObserver, as onViewCreated orders them.
     */
    private lateinit var packagesListAdapter: PackagesListAdapter
    private val viewModel: RewardsViewModel by viewModels()

    private fun buttonsOnclick() {
        binding.btnRewardHistory.setOnClickListener {
            navigateToRewardHistory()
        }
        binding.btnRetry.setOnClickListener {
            // Retry sends both events, so the total points are requested again along with the
            // rewards list.
            requestRewardsData()
        }
        binding.btnMorePackages.setOnClickListener {
            navigateToRewardList()
        }
    }

    private fun navigateToRewardHistory() {
        val action = RewardsFragmentDirections.actionRewardsFragmentToRewardsHistoryFragment()
        findNavController().navigate(action)
    }

    private fun requestRewardsData() {
        viewModel.onEvent(RewardsEvents.GetRewards.INSTANCE)
        viewModel.onEvent(RewardsEvents.GetTotalPoint.INSTANCE)
    }

    private fun navigateToRewardList() {
        val action = RewardsFragmentDirections.actionRewardsFragmentToRewardListFragment()
        findNavController().navigate(action)
    }

    /**
     * The string comes from the adapter's click lambda and becomes the argument of the details
     * destination.
     */
    private fun navigateToRewardDetails(imei: String) {
        val action =
            RewardsFragmentDirections.actionRewardsFragmentToRewardDetailsFragment(imei)
        findNavController().navigate(action)
    }

    private fun initRecyclerView() {
        with(binding.packagesRecyclerview) {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            setHasFixedSize(true)
            // Recreated with each new view, so the adapter never outlives the binding it is
            // attached to.
            packagesListAdapter = PackagesListAdapter { imei -> navigateToRewardDetails(imei) }
            adapter = packagesListAdapter
        }
    }

    /**
     * Sets the layout toolbar as the support action bar and then hides it; the cast fails if the
     * host activity is not an AppCompatActivity.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Enabled at construction, so while it is registered every back press comes here instead of
     * the default handling.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    /**
     * After leaving the screen, selects the missions item in the activity's bottom navigation and
     * clears the error, retry and progress views.
     */
    private fun manageBackButton() {
        findNavController().navigateUp()
        requireActivity().findViewById<BottomNavigationView>(R.id.freenet_bottom_navigation).selectedItemId =
            R.id.missions
        // Hide error, retry button and progress bar.
        binding.tvError.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no UI updates run while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.totalPointState.collect {
                        // A null totalPoint leaves the previous text unchanged.
                        it.totalPoint?.let { totalPoint ->
                            binding.tvYourPointsValue.text = totalPoint.totalPoint.toString()
                        }
                    }
                }

                launch {
                    viewModel.rewardsState.collect {
                        // Show progress bar if it is loading.
                        if (it.isLoading) binding.progressBar.visibility = View.VISIBLE
                        else binding.progressBar.visibility = View.GONE

                        // The list is submitted even when there is an error; it is only hidden
                        // with its container below.
                        packagesListAdapter.submitList(it.rewards)

                        // Made visible on every emission first, so a success after an error shows
                        // the list again; the error branch hides it.
                        binding.rewardsConstraint.visibility = View.VISIBLE
                        // Show error if error is not null.
                        if (it.errorMessage != null) {
                            binding.rewardsConstraint.visibility = View.GONE
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = it.errorMessage
                        } else {
                            // Hide error and retry button if error is null.
                            binding.btnRetry.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, using the fragment's own inflater rather than the parameter.
        binding = FragmentRewardsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is shown only between onStart and onStop of this screen.
        requireActivity().showFreenetBottomNavigation()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().hideFreenetBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
