/*
 * Shows a splash for two seconds, then navigates to the check-and-tick screen and passes on the
 * four string arguments it received unchanged. The arguments are read lazily through navArgs. The
 * timed navigation runs in the view lifecycle's coroutine scope. A back-press callback registered
 * against that same lifecycle pops the splash instead. The status bar is tinted while the fragment
 * is resumed and reset when it stops.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentCheckAndTickSplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckAndTickSplashFragment : Hilt_CheckAndTickSplashFragment() {

    /**
     * Nullable so it can exist before onCreateView; it is set there and dereferenced with !! right
     * after.
     */
    private var binding: FragmentCheckAndTickSplashBinding? = null
    private val args: CheckAndTickSplashFragmentArgs by navArgs()
    /**
     * Enabled from creation, but it only takes effect once it is added to the dispatcher in
     * onViewCreated.
     */
    private val callback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                requireActivity().pendingTransition(true, 0, 0)
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckAndTickSplashBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewLifecycleOwner.lifecycleScope.launch {
            // Waits two seconds. The coroutine belongs to viewLifecycleOwner, so leaving the
            // screen before then cancels it and no navigation happens.
            delay(2000)
            findNavController().navigate(
                CheckAndTickSplashFragmentDirections.actionCheckAndTickSplashFragmentToCheckAndTickFragment(
                    nationalCode = args.nationalCode,
                    name = args.name,
                    role = args.role,
                    phoneNumber = args.phoneNumber
                )
            )
        }
        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().statusBarColor(false, R.color.check_and_tick_color)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(true, null)
    }
}
