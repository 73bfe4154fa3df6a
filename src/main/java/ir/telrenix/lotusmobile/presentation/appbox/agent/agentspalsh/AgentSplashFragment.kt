/*
 * Shows the agent splash screen, then moves on to the agent packs screen after a fixed delay. The
 * status bar takes the agent color while the fragment is resumed and is switched back on stop.
 * Back presses close the whole activity instead of returning to the previous destination.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.agentspalsh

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
import ir.telrenix.lotusmobile.databinding.FragmentAgentSplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentSplashFragment : Hilt_AgentSplashFragment() {

    /**
     * Enabled from construction, so while registered it intercepts every back press and finishes
     * the host activity.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
            requireActivity().pendingTransition(true, 0, 0)
        }
    }

    private lateinit var binding: FragmentAgentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume so the color returns each time the fragment comes back to the
        // foreground; onStop undoes it.
        requireActivity().statusBarColor(false, R.color.agent_color)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(true, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Show the splash for two seconds, then move on to the agent packs screen
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            findNavController().navigate(AgentSplashFragmentDirections.Companion.actionAgentSplashFragmentToAgentPacksFragment())
        }
        // Tied to the view lifecycle, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
