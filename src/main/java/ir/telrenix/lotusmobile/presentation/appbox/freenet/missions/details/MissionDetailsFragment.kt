/*
 * Sends GetToken when the view is created; uiState then supplies the details, the token, loading
 * and errors. The mission's text is shown along with either an image or a video. Videos play in an
 * ExoPlayer built on the first media item and released with the view. The collectors inside
 * repeatOnLifecycle(STARTED) render details or an error with retry, feed media items to the
 * player, drive the progress dialog and result sheets for an apply, and re-check the apply
 * condition once a second. mission holds the details on screen and is read by the apply button,
 * the success point value and the condition check.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.DefaultTimeBar
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.CustomControllerBinding
import ir.telrenix.lotusmobile.databinding.FailedMissionDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentMissionDetailsBinding
import ir.telrenix.lotusmobile.databinding.SuccessMissionDialogBinding
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.player.CompareTypeKt
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One mission: its details, its media (a video in the Media3 player, or an image), and the apply
 * button. A mission with a context condition (e.g. VIDEO_DURATION_GREATER_EQUAL with
 * missionConditionValue seconds) can be applied once the condition holds; any other at once.
 * Apply success shows the success sheet (its button leads to the rewards), failure the failed one.
 */
@AndroidEntryPoint
class MissionDetailsFragment : Hilt_MissionDetailsFragment() {
    /**
     * Set in onCreateView and never cleared; onDestroyView still uses it to detach the player.
     */
    lateinit var binding: FragmentMissionDetailsBinding

    private val viewModel by viewModels<MissionDetailsViewModel>()

    /**
     * Both sheets are created on first use and get their content once in initDialogs; after that
     * they are only shown or dismissed.
     */
    private val successDialog by lazy { BottomSheetDialog(requireContext()) }
    private val failedDialog by lazy { BottomSheetDialog(requireContext()) }
    private lateinit var successDialogBinding: SuccessMissionDialogBinding
    private lateinit var failedDialogBinding: FailedMissionDialogBinding

    /**
     * Built by createPlayer on the first media item and released in onDestroyView, so a new view
     * builds a new one.
     */
    private var player: ExoPlayer? = null
    /**
     * The details last rendered. It is null until the first details arrive and again after
     * onDestroyView, so a recreated view renders them afresh.
     */
    private var mission: MissionDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMissionDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initDialogs()
        buttonsOnclick()
        subscribeUiStateObserver()
        viewModel.onEvent(MissionDetailsEvents.GetToken)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener { manageBackButton() }
        binding.btnRetry.setOnClickListener { viewModel.onEvent(MissionDetailsEvents.Refresh) }
        // Before any details arrive, mission is null and the tap does nothing; whether the button
        // is enabled comes from updateApplyButton.
        binding.btnApplyMission.setOnClickListener {
            mission?.let {
                viewModel.onEvent(MissionDetailsEvents.ApplyMission(it.typeCode, it.missionId))
            }
        }
    }

    private fun initDialogs() {
        successDialogBinding = SuccessMissionDialogBinding.inflate(layoutInflater)
        successDialog.setCancelable(true)
        successDialog.setContentView(successDialogBinding.root)
        successDialog.behavior.isDraggable = false
        successDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        successDialogBinding.btnCancel.setOnClickListener { successDialog.dismiss() }
        // The sheet is dismissed before navigating to the rewards list.
        successDialogBinding.btnSeeRewards.setOnClickListener {
            successDialog.dismiss()
            findNavController().navigate(
                MissionDetailsFragmentDirections.Companion.actionMissionDetailsFragmentToRewardListFragment()
            )
        }

        failedDialogBinding = FailedMissionDialogBinding.inflate(layoutInflater)
        failedDialog.setCancelable(true)
        failedDialog.setContentView(failedDialogBinding.root)
        failedDialog.behavior.isDraggable = false
        failedDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // This retry button only closes the sheet; applying again takes a new tap on the apply
        // button.
        failedDialogBinding.btnRetry.setOnClickListener { failedDialog.dismiss() }
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Used only for the apply request; loading the details uses the inline progress
                // bar instead. The waiting job below dismisses it when the STARTED run ends.
                val progressDialog = activity?.progressBarDialog(R.color.freenet_primary)

                launch {
                    try {
                        awaitCancellation()
                    } finally {
                        progressDialog?.dismiss()
                    }
                }

                launch {
                    // collectLatest cancels an unfinished handler when a newer state arrives, but
                    // the handlers here do no suspending work.
                    viewModel.uiState.collectLatest { state ->
                        binding.progressBar.isVisible = state.isLoading

                        // Details are compared with equals, so the same details arriving again, as
                        // on a restarted collection, are not re-rendered and the media is not set
                        // twice.
                        state.missionDetails?.let { details ->
                            if (mission != details) showMission(details)
                        }

                        // The let block ends in an assignment and yields Unit, so run executes
                        // only when error is null and then hides the retry button and message.
                        // Showing the details section again is left to showMission.
                        state.error?.let {
                            binding.missionDetailsConstraint.isVisible = false
                            binding.btnRetry.isVisible = true
                            binding.tvError.isVisible = true
                            binding.tvError.text = it
                        } ?: run {
                            binding.btnRetry.isVisible = false
                            binding.tvError.isVisible = false
                        }
                    }
                }

                launch {
                    // Reuses the existing player and swaps media only when the item differs, so a
                    // repeated emission does not restart playback.
                    viewModel.mediaItem.collectLatest { mediaItem ->
                        mediaItem?.let {
                            val player = player ?: createPlayer()
                            if (player.currentMediaItem != it) {
                                player.setMediaItem(it)
                                player.prepare()
                            }
                        }
                    }
                }

                launch {
                    viewModel.applyMissionUiState.collectLatest { state ->
                        if (state.isLoading) progressDialog?.show() else progressDialog?.dismiss()
                        // Success and error arrive as one-shot contents, so a restarted collection
                        // does not show a sheet a second time.
                        state.data?.contentIfNotHandled?.let {
                            // The point value comes from the mission on screen, or 0 if there is
                            // none.
                            successDialogBinding.tvPointValue.text = (mission?.point ?: 0).toString()
                            successDialog.show()
                        }
                        state.error?.contentIfNotHandled?.let {
                            failedDialogBinding.tvMessage.text = it
                            failedDialog.show()
                        }
                    }
                }

                // While a video mission is on screen, its condition is checked against the
                // played time once a second.
                launch {
                    // Runs until the STARTED scope is cancelled; updateApplyButton returns at once
                    // while no mission is shown.
                    while (true) {
                        updateApplyButton()
                        delay(1000)
                    }
                }
            }
        }
    }

    private fun showMission(details: MissionDetails) {
        mission = details
        binding.missionDetailsConstraint.isVisible = true
        binding.tvToolbarTitle.text = details.title
        binding.tvTitle.text = details.title
        binding.tvDescription.text = details.description
        binding.tvPointValue.text = details.point.toString()

        // Either the mission type or the media meta type marks a video, and only then is the
        // player view shown instead of the image.
        val isVideo = details.typeCode == "VIDEO" || details.media.metaType == "VIDEO"
        binding.playerView.isVisible = isVideo
        binding.imgMission.isVisible = !isVideo
        if (isVideo) {
            viewModel.setVideo(details.media.source)
        } else {
            binding.imgMission.load(details.media.source) { crossfade(true) }
        }
        // Called here too, so the button is correct at once rather than after the next one-second
        // tick.
        updateApplyButton()
    }

    private fun createPlayer(): ExoPlayer {
        // The Freenet token goes with the media request, as with the API calls.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // The token is read once, when the player is built. Without a token, media requests carry
        // no Authorization header.
        viewModel.uiState.value.token?.let {
            dataSourceFactory.setDefaultRequestProperties(mapOf("Authorization" to "Bearer ${it.accessToken}"))
        }
        val newPlayer = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        binding.playerView.player = newPlayer
        // The played time is the position, so the time bar does not seek.
        binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)?.let { timeBar ->
            CustomControllerBinding.bind(timeBar.parent as View).exoProgress.isEnabled = false
        }
        player = newPlayer
        return newPlayer
    }

    /** True when the mission has no condition, or its condition holds for the played seconds. */
    private fun isConditionMet(details: MissionDetails): Boolean {
        // Any missing piece lets the mission be applied: no config, no condition, a
        // non-conditionable config, an unknown code, or a value that is not a whole number.
        // Example: with missionConditionValue "30", a position of 29,999 ms gives 29 played
        // seconds and fails a greater-or-equal test, while 30,000 ms gives 30 and passes.
        val config = details.config ?: return true
        val condition = config.missionContextCondition ?: return true
        if (!config.isConditionable) return true
        val compareType = CompareTypeKt.toCompareType(condition.code) ?: return true
        val required = config.missionConditionValue?.toLongOrNull() ?: return true
        // Integer division drops the milliseconds; with no player the played time is 0.
        val playedSeconds = (player?.currentPosition ?: 0L) / 1000
        return compareType.op.isSatisfiedBy(playedSeconds, required)
    }

    private fun updateApplyButton() {
        val details = mission ?: return
        val enabled = isConditionMet(details)
        binding.btnApplyMission.isEnabled = enabled
        // Background and text colour follow the enabled flag, so a disabled button looks grey.
        binding.btnApplyMission.background = requireContext().getDrawable(
            if (enabled) R.drawable.freenet_button_background else R.drawable.freenet_button_background_gray
        )
        binding.btnApplyMission.setTextColor(
            requireContext().getColor(if (enabled) R.color.text_color_white else R.color.freenet_text_disable)
        )
    }

    private fun manageBackButton() {
        findNavController().popBackStack()
    }

    override fun onStop() {
        super.onStop()
        // Pauses on stop; the player and its position are kept for the return to STARTED.
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view lets go of the player before release, then player and mission are both cleared
        // so a new view starts from scratch.
        binding.playerView.player = null
        player?.release()
        player = null
        mission = null
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }
}
