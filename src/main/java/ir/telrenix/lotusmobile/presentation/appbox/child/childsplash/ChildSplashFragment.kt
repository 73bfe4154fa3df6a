/*
 * Inflates its view into a nullable binding that onDestroyView clears. It paints the status bar
 * child_color on each resume and calls statusBarColor(true, null) in onStop, and the back button
 * pops this screen off the stack.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.childsplash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentChildSplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor

/**
 * Own code: the child-control splash screen (layout fragment_child_splash). child_graph starts at
 * childSimsFragment and has no action from here, so this screen only shows the child colour and
 * goes back.
 */
@AndroidEntryPoint
class ChildSplashFragment : Hilt_ChildSplashFragment() {

    private var binding: FragmentChildSplashBinding? = null

    /**
     * Enabled from creation and registered against viewLifecycleOwner, so it is removed together
     * with the view.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildSplashBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-applies the child colour.
        requireActivity().statusBarColor(false, R.color.child_color)
    }

    override fun onStop() {
        super.onStop()
        // The (true, null) call is how this screen undoes the child colour when it stops.
        requireActivity().statusBarColor(true, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
