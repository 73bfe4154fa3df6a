/*
 * Shows the account screen of the freenet section: name and phone number come from the view
 * model's uiState, total points come from totalPointState, and three cards open detail screens.
 * onCreateView creates the binding that every other method writes to, so observers, toolbar and
 * click listeners are set up in onViewCreated after it. The bottom navigation bar is shown while
 * the fragment is started and hidden when it stops. Back press pops this screen and selects the
 * missions tab.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount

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
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentUserAccountBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.hideFreenetBottomNavigation
import ir.telrenix.lotusmobile.presentation.util.extentions.showFreenetBottomNavigation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserAccountFragment : Hilt_UserAccountFragment() {

    private val viewModel: UserAccountViewModel by viewModels()

    private lateinit var binding: FragmentUserAccountBinding

    /**
     * Enabled from creation and registered with viewLifecycleOwner in onViewCreated, so it
     * replaces the default back handling only while this view exists.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                manageBackButton()
            }
        }

    private fun manageBackButton() {
        findNavController().popBackStack()
        val bottomNavigationView =
            requireActivity().findViewById(R.id.freenet_bottom_navigation) as BottomNavigationView
        // Runs after the pop, so the activity's bottom bar marks missions as the current tab.
        bottomNavigationView.selectedItemId = R.id.missions
    }

    private fun buttonsOnclick() {

        // Each card navigates through its generated action, which keeps this fragment on the back
        // stack.
        binding.myInfoCardView.setOnClickListener {
            val action =
                UserAccountFragmentDirections.Companion
                    .actionUserAccountFragmentToMyInfoFragment()
            findNavController().navigate(action)
        }

        binding.missionHistoryCardView.setOnClickListener {
            val action =
                UserAccountFragmentDirections.Companion
                    .actionUserAccountFragmentToMissionsHistoryFragment()
            findNavController().navigate(action)
        }

        binding.rewardHistoryCardView.setOnClickListener {
            val action =
                UserAccountFragmentDirections.Companion
                    .actionUserAccountFragmentToRewardsHistoryFragment()
            findNavController().navigate(action)
        }
    }

    private fun subscribeUiStateObserver() {

        viewLifecycleOwner.lifecycleScope.launch {

            // Collection starts when the view reaches STARTED and is cancelled at stop. The two
            // inner launches are needed because each collect suspends and would otherwise block
            // the other flow.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Mapping to the account and applying distinctUntilChanged means other uiState
                    // changes do not redraw these fields. A null account leaves the previous text
                    // in place.
                    viewModel.uiState.map {
                        it.account
                    }.distinctUntilChanged().collectLatest { account ->
                        account?.let {
                            binding.apply {
                                tvName.text = account.firstName + " " + account.lastName
                                // A single 0 is prepended to whatever selectedPhoneNumber holds,
                                // so 9120000000 is shown as 09120000000.
                                tvMobileNumber.text = "0" + account.selectedPhoneNumber
                            }
                        }
                    }
                }
                launch {

                    // Every emission with a non-null totalPoint rewrites the text, even when the
                    // value is unchanged. A null value keeps the last shown points.
                    viewModel.totalPointState.collect { uiTotalPointState ->
                        uiTotalPointState.totalPoint?.let { point ->
                            binding.tvPointsEarnedValue.text = point.totalPoint.toString()
                        }
                    }

                }
            }
        }
    }


    private fun initToolbar() {
        val toolbar = binding.toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's layoutInflater and not the parameter, and does not attach to the
        // container. Because binding is lateinit, any access before this line throws.
        binding = FragmentUserAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireActivity().showFreenetBottomNavigation()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart, so the bar is visible only while this screen is started.
        requireActivity().hideFreenetBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three setup calls use binding, so they must run after onCreateView.
        subscribeUiStateObserver()
        initToolbar()
        buttonsOnclick()


        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
