/*
 * Shows the missions home screen: an auto-advancing image slider with tab indicators, three
 * horizontal lists of campaigns, videos and forms, and a bottom-sheet dialog whose switch changes
 * the data icon. onViewCreated sets everything up: it starts collecting view-model state, creates
 * the slider and list adapters, prepares the dialog and click handlers, and registers a back
 * handler. The state collectors fill the adapters, and the section buttons and list items navigate
 * to a mission list or a mission details screen. Pressing back closes the hosting activity instead
 * of popping the navigation stack.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentMissionsBinding
import ir.telrenix.lotusmobile.databinding.FreenetUseNetDialogBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.ImageSliderAdapter
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.showFreenetBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.hideFreenetBottomNavigation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MissionsFragment : Hilt_MissionsFragment() {

    /**
     * Reassigned on every onCreateView, so it always refers to the current view's layout,
     * including inside dialog callbacks.
     */
    lateinit var binding: FragmentMissionsBinding

    private val viewModel by viewModels<MissionsViewModel>()
    private lateinit var campaignListAdapter: CampaignListAdapter
    private lateinit var videoListAdapter: VideoListAdapter
    private lateinit var feedbackListAdapter: FeedbackListAdapter
    private lateinit var imageSliderAdapter: ImageSliderAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Created on first use with requireContext, so it needs an attached fragment. The same dialog
     * outlives view recreation, and initFreenetDialog gives it new content for each new view.
     */
    private val freenetDialog by lazy {
        BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMissionsBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * The bottom navigation is visible only while this screen is started; onStop hides it again
     * when another screen covers this one.
     */
    override fun onStart() {
        super.onStart()

        requireActivity().showFreenetBottomNavigation()
    }

    override fun onStop() {
        super.onStop()

        requireActivity().hideFreenetBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before the adapters are created, which is safe because the collectors wait in
        // repeatOnLifecycle until the view reaches STARTED, and that happens after onViewCreated
        // has run.
        subscribeUiStateObserver()
        initImageSlider()
        initRecyclerView()
        initFreenetDialog()
        buttonsOnclick()

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again for the next view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    /**
     * Each section has a header button and a "more" button. Both open the same list: banners as a
     * CAMPAIGN page, videos and forms as MEDIA pages.
     */
    private fun buttonsOnclick() {
        binding.btnMoreCampaigns.setOnClickListener {
            onBannerMoreClick(it)
        }
        binding.btnMoreVideos.setOnClickListener {
            onVideoMoreClick(it)
        }
        binding.btnMoreFeedbacks.setOnClickListener {
            onFormsMoreClick(it)
        }
        binding.btnCampaigns.setOnClickListener {
            onBannerButtonClick(it)
        }
        binding.btnVideos.setOnClickListener {
            onVideoButtonClick(it)
        }
        binding.btnFeedbacks.setOnClickListener {
            onFormsButtonClick(it)
        }
        binding.imgFreenetData.setOnClickListener {
            onFreenetDataClick(it)
        }
    }

    private fun onBannerButtonClick(view: View) {
        navigateToNext("BANNER", PageType.CAMPAIGN)
    }

    private fun onVideoButtonClick(view: View) {
        navigateToNext("VIDEO", PageType.MEDIA)
    }

    private fun onFormsButtonClick(view: View) {
        navigateToNext("FORM", PageType.MEDIA)
    }

    private fun onBannerMoreClick(view: View) {
        navigateToNext("BANNER", PageType.CAMPAIGN)
    }

    private fun onVideoMoreClick(view: View) {
        navigateToNext("VIDEO", PageType.MEDIA)
    }

    private fun onFormsMoreClick(view: View) {
        navigateToNext("FORM", PageType.MEDIA)
    }

    private fun onFreenetDataClick(view: View){
        freenetDialog.show()
    }

    private fun initFreenetDialog(){
        // Inflated again each time the view is created, and setContentView replaces any earlier
        // content of the shared dialog.
        val dialogBinding = FreenetUseNetDialogBinding.inflate(layoutInflater)

        freenetDialog.apply {
           setCancelable(true)
           setContentView(dialogBinding.root)
           // Dragging is turned off and the sheet opens fully expanded, so it closes only through
           // the close button or a normal cancel.
           behavior.isDraggable = false
           behavior.state = BottomSheetBehavior.STATE_EXPANDED
       }

       dialogBinding.btnCloseDialog.setOnClickListener {
           onDialogCloseClick(it)
       }
       dialogBinding.freenetSwitch.setOnCheckedChangeListener{ compoundButton, isCheck ->
           onFreenetSwitchChanged(compoundButton, isCheck)
       }
    }

    private fun onDialogCloseClick(view: View){
        freenetDialog.dismiss()
    }

    /**
     * Changes only the data icon on the main screen. The switch state is kept nowhere else.
     */
    private fun onFreenetSwitchChanged(compoundButton: CompoundButton, isChecked: Boolean){
        if (isChecked){
            binding.imgFreenetData.setImageResource(R.drawable.ic_transfer_vertical_success)
        }else{
            binding.imgFreenetData.setImageResource(R.drawable.ic_transfer_vertical)
        }
    }
    private fun initImageSlider() {
        val viewPager = binding.imageSlider

        imageSliderAdapter = ImageSliderAdapter(requireActivity().applicationContext) { link, title ->
            onImageSliderLinkClick(link, title)
        }

        with(viewPager) {
            adapter = imageSliderAdapter
        }

        // A recreated view has a new tab layout, so any earlier mediator no longer applies.
        tabLayoutMediator = null
        // The adapter was set just above, so the !! cannot fail here. With one page or none, no
        // indicator tabs are attached yet.
        attachIndicatorsIfNeeded(viewPager.adapter!!.itemCount)
    }

    /**
     * Attaches the indicator tabs at most once per view. For example, 1 page attaches nothing; 3
     * pages with no mediator attach one; a later list of 5 pages is skipped because a mediator
     * already exists.
     */
    private fun attachIndicatorsIfNeeded(pageCount: Int) {
        if (pageCount > 1 && tabLayoutMediator == null) {
            // Tabs only act as page indicators, so they need no setup
            tabLayoutMediator = TabLayoutMediator(binding.intoTabLayout, binding.imageSlider) { _, _ ->

            }.also { it.attach() }
        }
    }

    private fun onImageSliderLinkClick(link: String, title: String) {
        // An empty link means the slide is not clickable, so tapping it does nothing.
        if (link.isNotEmpty()) {
            findNavController().navigate(
                DeepLinkManager.INSTANCE.getWebViewDeepLink(
                    link,
                    title,
                ),
            )
        }
    }

    private fun initRecyclerView() {
        // All three lists scroll horizontally, are not reversed, and use setHasFixedSize because
        // their own size does not depend on their content.
        with(binding.campaignsRecyclerview) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            setHasFixedSize(true)

            campaignListAdapter = CampaignListAdapter(::onCampaignItemSelected)
            adapter = campaignListAdapter
        }
        with(binding.videosRecyclerview) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            setHasFixedSize(true)

            videoListAdapter = VideoListAdapter(::onVideoItemSelected)
            adapter = videoListAdapter
        }
        with(binding.feedbacksRecyclerview) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            setHasFixedSize(true)

            feedbackListAdapter = FeedbackListAdapter(::onFeedbackItemSelected)
            adapter = feedbackListAdapter
        }
    }

    /**
     * Campaign, video and feedback items all open the same details destination, identified only by
     * the item's code.
     */
    private fun onCampaignItemSelected(code: String) {
        findNavController().navigate(
            MissionsFragmentDirections.actionMissionsFragmentToMissionDetailsFragment(code),
        )
    }

    private fun onVideoItemSelected(code: String) {
        findNavController().navigate(
            MissionsFragmentDirections.actionMissionsFragmentToMissionDetailsFragment(code),
        )
    }

    private fun onFeedbackItemSelected(code: String) {
        findNavController().navigate(
            MissionsFragmentDirections.actionMissionsFragmentToMissionDetailsFragment(code),
        )
    }

    /**
     * Closes the whole hosting activity and then applies the transition set up by the
     * pendingTransition extension.
     */
    private fun manageBackButton() {
        requireActivity().finish()
        requireActivity().pendingTransition(true, 0, 0)
    }

    /**
     * Enabled from the start, so while it is registered every back press goes to manageBackButton.
     */
    private val callback = object : OnBackPressedCallback(
        true,
    ) {
        override fun handleOnBackPressed() {
            manageBackButton()
        }
    }

    private fun navigateToNext(
        code: String,
        pageType: PageType,
    ) {
        // If the view model has no mission type for the code, the tap is ignored and no navigation
        // happens.
        val type = viewModel.getMissionTypeByCode(code) ?: return
        findNavController().navigate(
            MissionsFragmentDirections.actionMissionsFragmentToMissionListFragment(
                type.id,
                type.code,
                pageType,
            ),
        )
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A missing slider response becomes an empty list, and empty lists are skipped
                    // below, so the slider keeps showing the pages it already has.
                    viewModel.uiState.map {
                        it.imageSliderResponse?.imageSliders ?: emptyList()
                    }.collectLatest {
                        if (it.isNotEmpty()) {
                            imageSliderAdapter.submitList(it)
                            attachIndicatorsIfNeeded(it.size)
                            // Called on each non-empty emission, after the list has been submitted
                            // and the indicators checked.
                            imageSliderAdapter.startSlider(binding.imageSlider)
                        }
                    }
                }

                launch {
                    // collectLatest drops the handling of an older state when a newer one arrives,
                    // so only the latest lists are submitted.
                    viewModel.missionUiState.collectLatest {
                        // Each section previews at most its first ten items; for example, 25
                        // videos show as 10. The full list is reached through the section's
                        // buttons.
                        videoListAdapter.submitList(it.videos.take(10))
                        feedbackListAdapter.submitList(it.forms.take(10))
                        campaignListAdapter.submitList(it.banners.take(10))
                    }
                }
            }
        }
    }
}
