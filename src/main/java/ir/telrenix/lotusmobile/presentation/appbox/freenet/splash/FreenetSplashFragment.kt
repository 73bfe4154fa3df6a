/*
 * Shows a splash screen that waits on a view model and then routes the user to missions or
 * onboarding, or shows an error with a back button. Two coroutines started from onViewCreated
 * collect the view model's UI state and navigation events while the view is at least STARTED.
 * Errors appear as snackbars, while an AppBox event reveals the error text and back button instead
 * of navigating. Both the system back press and the back button finish the hosting activity
 * through navigateToAppBox.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentFreenetSplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreenetSplashFragment : Hilt_FreenetSplashFragment() {
    private val viewModel: FreenetSplashViewModel by viewModels()

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToAppBox()
        }
    }

    private lateinit var binding: FragmentFreenetSplashBinding

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them when it returns, so neither stream is handled while the screen is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.userUiState.collect {
                        it.errorMessage?.let { errorMessage ->
                            ViewExtentionsKt.showSnackBar(requireView(), errorMessage, -1)
                        }
                    }
                }
                launch {
                    viewModel.navigationEvent.collect { event ->
                        when (event) {
                            Destination.Missions.INSTANCE -> {
                                // The one-second delay keeps the splash visible before navigating;
                                // because it runs inside the repeatOnLifecycle block, stopping
                                // during the delay cancels the navigation.
                                delay(1000)
                                findNavController().navigate(
                                    FreenetSplashFragmentDirections.Companion
                                        .actionFreenetSplashFragmentToMissionsFragment()
                                )
                            }

                            Destination.Onboarding.INSTANCE -> {
                                delay(1000)
                                findNavController().navigate(
                                    FreenetSplashFragmentDirections.Companion
                                        .actionFreenetSplashFragmentToOnboardingFragment()
                                )
                            }

                            Destination.AppBox.INSTANCE -> {
                                // Reads the current state value once rather than collecting it; if
                                // userResponse or its message is null, tvError keeps its existing
                                // text but is still made visible.
                                viewModel.userUiState.value.userResponse?.message?.let { binding.tvError.text = it }
                                binding.tvError.visibility = View.VISIBLE
                                binding.btnBack.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    fun navigateToAppBox() {
        val keepSourceFragment = true
        // Closes the whole hosting activity rather than popping the navigation back stack, then
        // calls pendingTransition with both animation values set to zero.
        requireActivity().finish()
        requireActivity().pendingTransition(
            keepSourceFragment,
            0,
            0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so touching it before onCreateView throws.
        binding = FragmentFreenetSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val lightStatusBar = false
        // onResume applies the freenet color with lightStatusBar false, and onStop passes true
        // with a null color, so the tint lasts only while the screen is visible.
        val statusBarColor = R.color.freenet_primary
        requireActivity().statusBarColor(lightStatusBar, statusBarColor)
    }

    override fun onStop() {
        super.onStop()
        val lightStatusBar = true
        requireActivity().statusBarColor(lightStatusBar, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /** Setup UI Observers */
        subscribeUiStateObserver()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed; it
        // is enabled from construction, so it handles every back press while the view exists.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)

        /** Setup Views Listeners */
        binding.btnBack.setOnClickListener {
            navigateToAppBox()
        }
    }
}
