/*
 * Shows a splash screen tinted with the team color, then opens the group navigation graph after a
 * two-second delay. The status bar is set to light text and the team color in onResume and
 * switched back to dark text with a null color id in onStop, so the tint applies only while the
 * screen is visible. Back presses finish the host activity instead of popping the back stack.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentTeamSplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamSplashFragment : Hilt_TeamSplashFragment() {
    private var binding: FragmentTeamSplashBinding? = null

    /**
     * Created enabled, so it takes every back press while it is registered.
     */
    private val callback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                requireActivity().pendingTransition(true, 0, 0)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTeamSplashBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().statusBarColor(darkText = false, id = R.color.team_color)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(darkText = true, id = null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Show the splash for two seconds, then move on to the group graph
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            findNavController().navigate(
                TeamSplashFragmentDirections.actionTeamSplashFragmentToGroupGraph(),
            )
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with viewLifecycleOwner, so the callback is active only while the view is
        // started and is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
