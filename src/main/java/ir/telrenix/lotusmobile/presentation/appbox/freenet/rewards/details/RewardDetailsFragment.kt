/*
 * Shows one reward's details and lets the user claim it when their point total covers its cost.
 * While the view is at least STARTED, the fragment collects three view-model flows: the reward
 * state combined with the points state, the points state on its own, and the apply-reward state.
 * The combined flow waits for a non-null total before drawing, so the affordability check has a
 * real total to compare against. A claim goes out through viewModel.onEvent, and its outcome
 * returns on applyRewardUiState, which drives a progress dialog, a bottom-sheet response dialog
 * and an error snackbar.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentRewardDetailsBinding
import ir.telrenix.lotusmobile.databinding.FreenetApplyRewardResponseDialogBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardDetailsFragment : Hilt_RewardDetailsFragment() {
    lateinit var binding: FragmentRewardDetailsBinding

    private val viewModel by viewModels<RewardDetailsViewModel>()
    /**
     * Written from totalPointState emissions; it stays 0 until that flow emits a total.
     */
    private var userTotalPoint = 0
    /**
     * Lazy because requireContext() throws before the fragment is attached; initApplyRewardDialog
     * first touches it during onViewCreated.
     */
    private val applyRewardDialog by lazy { BottomSheetDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardDetailsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        subscribeUiStateObserver()
        buttonsOnclick()
        // Collection in subscribeUiStateObserver only starts once the view reaches STARTED, after
        // onViewCreated returns, so the dialog's content is set before any apply response can show
        // it.
        initApplyRewardDialog()

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
        // registered it takes every system back press, because it is created enabled.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            manageBackButton()
        }

        binding.btnRetry.setOnClickListener {
            viewModel.onEvent(RewardDetailsEvents.Refresh)
        }
    }

    private fun initApplyRewardDialog() {
        val dialogBinding = FreenetApplyRewardResponseDialogBinding.inflate(layoutInflater)

        applyRewardDialog.setCancelable(true)
        applyRewardDialog.setContentView(dialogBinding.root)
        // Turning off dragging stops swipe-to-dismiss, so the sheet closes only through its
        // buttons, a back press or an outside tap, which setCancelable(true) allows.
        applyRewardDialog.behavior.let { dialog ->
            dialog.isDraggable = false
            dialog.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialogBinding.btnCloseDialog.setOnClickListener {
            applyRewardDialog.dismiss()
        }

        dialogBinding.btnUnderstand.setOnClickListener {
            applyRewardDialog.dismiss()
        }
    }
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun manageBackButton() {
        findNavController().popBackStack()
        binding.tvError.isVisible = false
        binding.btnRetry.isVisible = false
        binding.progressBar.isVisible = false
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new progress dialog is built each time the view reaches STARTED; the sibling
                // coroutine below waits for cancellation so its finally block dismisses this
                // dialog when the view drops below STARTED and the block is cancelled.
                val progressDialog = activity?.progressBarDialog(R.color.freenet_primary)
                launch {
                    try {
                        awaitCancellation()
                    } finally {
                        progressDialog?.dismiss()
                    }
                }

                launch {
                    // combine emits only after both flows have emitted, and the filter drops point
                    // states with a null total, so reward details stay hidden until a total
                    // arrives. After that, each new state from either flow redraws the screen. For
                    // example, a reward costing 50 against a total of 30 takes the disabled
                    // branch, because 50 > 30.
                    viewModel.uiState.combine(viewModel.totalPointState.filter { it.totalPoint != null }) { state, points ->
                        points.totalPoint?.let { userTotalPoint = it.totalPoint }
                        state
                    }.collectLatest { state ->
                        binding.progressBar.isVisible = state.isLoading

                        state.reward?.let { reward ->
                            binding.tvTitle.text = reward.name
                            binding.tvDescription.text = reward.description
                            binding.tvPointValue.text = reward.point.toString()

                            binding.rewardDetailsConstraint.isVisible = true

                            binding.imgReward.load(reward.imageUrl) { crossfade(true) }

                            // Runs once the user's total is known, so the check uses the real total.
                            if (reward.point > userTotalPoint) {
                                binding.imgNoPoint.isVisible = true
                                binding.tvNoPoint.isVisible = true

                                binding.btnApplyReward.isEnabled = false
                                binding.btnApplyReward.background =
                                    requireContext().getDrawable(R.drawable.freenet_button_background_gray)
                                binding.btnApplyReward.setTextColor(
                                    requireContext().getColor(R.color.freenet_text_disable)
                                )
                            } else {
                                // Only affordable rewards get a click handler, and it sends the
                                // reward's id to the view model.
                                binding.btnApplyReward.setOnClickListener {
                                    viewModel.onEvent(RewardDetailsEvents.ApplyReward(reward.id))
                                }
                            }
                        }

                        // An error hides the details panel and shows the message with a retry
                        // button. With no error, both are hidden, so after a successful Refresh
                        // the retry controls go away.
                        state.errorMessage?.let {
                            binding.rewardDetailsConstraint.isVisible = false

                            binding.btnRetry.isVisible = true
                            binding.tvError.isVisible = true
                            binding.tvError.text = state.errorMessage
                        } ?: run {
                            binding.btnRetry.isVisible = false
                            binding.tvError.isVisible = false
                        }
                    }
                }

                launch {
                    // Drives the visible total on its own, without the filter, and also keeps
                    // userTotalPoint current between combined emissions.
                    viewModel.totalPointState.collectLatest { pointState ->
                        pointState.totalPoint?.let { totalPoint ->
                            userTotalPoint = totalPoint.totalPoint
                            binding.tvYourPointsValue.text = totalPoint.totalPoint.toString()
                        }
                    }
                }
                launch {
                    viewModel.applyRewardUiState.collectLatest { state ->
                        if (state.isLoading) progressDialog?.show() else progressDialog?.dismiss()
                        state.response?.let { applyRewardDialog.show() }
                        // The error text appears in a snackbar anchored to the fragment's root
                        // view.
                        state.errorMessage?.let { ViewExtentionsKt.showSnackBar(requireView(), it, -1) }
                    }
                }
            }
        }
    }

    /**
     * Built when the fragment is constructed, so it is ready when onViewCreated registers it; it
     * routes system back presses through the same path as the toolbar's back icon.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }
}
