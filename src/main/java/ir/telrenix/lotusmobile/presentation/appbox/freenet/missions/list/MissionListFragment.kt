/*
 * Shows the missions of one type code: onCreateView inflates the binding, then onViewCreated sets
 * up the toolbar, the list, the click handlers and a collector of the view model's mission UI
 * state. Each state the view model emits sets the progress bar, the list contents, the empty
 * message and the error/retry pair. Tapping a row opens the details screen with that mission's id,
 * and retry sends a GetMissions event back to the view model. Back, from the toolbar icon or the
 * system, pops the navigation stack and hides the status views.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentMissionListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MissionListFragment : Hilt_MissionListFragment() {
    lateinit var binding: FragmentMissionListBinding
    private val viewModel by viewModels<MissionListViewModel>()
    private val args by navArgs<MissionListFragmentArgs>()
    lateinit var missionListAdapter: MissionListAdapter

    /**
     * Because the callback is enabled from the start, it takes system back presses in place of the
     * default handling for as long as it stays registered.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
        // Only these three type codes set a title; any other value leaves the title text as the
        // layout inflated it.
        when (args.typeCode) {
            "BANNER" -> binding.tvToolbarTitle.text = getString(R.string.campaigns)
            "VIDEO" -> binding.tvToolbarTitle.text = getString(R.string.videos)
            "FORM" -> binding.tvToolbarTitle.text = getString(R.string.feedbacks)
        }
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener { manageBackButton() }
        binding.btnRetry.setOnClickListener { viewModel.onEvent(MissionListEvents.GetMissions()) }
    }

    private fun initRecyclerView() {
        binding.missionsRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // This lateinit adapter must exist before the state collector runs, because collection
            // calls submitList on it; onViewCreated calls the setup steps in that order.
            missionListAdapter = MissionListAdapter(
                args.pageType,
                {
                    // The lambda's argument is passed on as the missionId of the details
                    // destination.
                    findNavController().navigate(
                        MissionListFragmentDirections.actionMissionListFragmentToMissionDetailsFragment(
                            missionId = it
                        )
                    )
                }
            )
            adapter = missionListAdapter
        }
    }

    private fun manageBackButton() {
        findNavController().popBackStack()
        binding.tvError.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the view drops below STARTED and launched again when
            // it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.missionUiState.collectLatest {
                        binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE

                        missionListAdapter.submitList(it.missions)
                        binding.missionsConstraint.visibility = View.VISIBLE

                        // The empty message shows only after loading has finished with no
                        // missions; while isLoading is true with an empty list, only the progress
                        // bar is visible.
                        if (it.missions.isEmpty() && !it.isLoading){
                            binding.tvMissionError.visibility = View.VISIBLE
                        } else {
                            binding.tvMissionError.visibility = View.GONE
                        }

                        // The error and retry views are set apart from the empty message, so a
                        // failed load with no missions shows both the empty message and the error
                        // text.
                        if (it.errorMessage != null) {
                            binding.btnRetry.visibility = View.VISIBLE
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = it.errorMessage
                        } else {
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
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMissionListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        buttonsOnclick()
        subscribeUiStateObserver()
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so the
        // fragment does not keep catching back presses once its view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }
}
