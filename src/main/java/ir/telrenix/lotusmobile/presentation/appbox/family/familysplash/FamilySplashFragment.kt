/*
 * Shows a splash screen that waits two seconds and then navigates to the group graph. The status
 * bar takes the family colour while the fragment is resumed and is reset when it stops. Pressing
 * back before the navigation finishes the whole activity instead of popping the back stack.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family.familysplash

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
import ir.telrenix.lotusmobile.databinding.FragmentFamilySplashBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FamilySplashFragment : Hilt_FamilySplashFragment() {
    private var binding: FragmentFamilySplashBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilySplashBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // This pairs with the reset in onStop, so the colour holds only between resume and stop.
        requireActivity().statusBarColor(
            false,
            R.color.family_color
        )
    }

    override fun onStop() {
        super.onStop()
        requireActivity().statusBarColor(
            true,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine is tied to the view lifecycle, so the delayed navigation is cancelled if
        // the view is destroyed within the two seconds.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)

            findNavController().navigate(FamilySplashFragmentDirections.actionFamilySplashFragmentToGroupGraph())
        }

        // The callback is removed along with the view. It is already non-null here because
        // property initialisers run at construction, before onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
            requireActivity().pendingTransition(true, 0, 0)
        }
    }
}
